package homeadapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewUtils

/** Product cells side by side: a home section's products in a row. */
class ProductsAdapter : StaggeredSectionAdapter() {
    override fun cellLayoutParams() = RecyclerView.LayoutParams(ViewUtils.dpToPx(160f), ViewGroup.LayoutParams.WRAP_CONTENT)
}
