package app.productdetails

import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewUtils
import android.view.ViewGroup
import com.elmerio.models.Product
import homeadapters.StaggeredSectionAdapter

/** The products a bundle holds, as product cells of a fixed width. */
class ProductGroupsAdapter : StaggeredSectionAdapter() {
    override fun cellLayoutParams() = RecyclerView.LayoutParams(ViewUtils.dpToPx(160f), ViewGroup.LayoutParams.WRAP_CONTENT)

    /** Shows [products]; [showCheckboxes] and [isGrid] are the cart's choice of them and its grid. */
    fun setItems(products: List<Product>, showCheckboxes: Boolean, isGrid: Boolean) {
        items.clear()
        items.addAll(products)
        notifyDataSetChanged()
    }
}
