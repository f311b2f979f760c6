package listeners

import android.view.View
import app.ui.BrandDetailsAdapter

/** A tap on the product cell at [position] of a brand's page ([kind] is the merged-class selector). */
class ProductClickListener(private val adapter: BrandDetailsAdapter, private val position: Int, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.onProductClick?.invoke(adapter.products[position - 1])
    }
}
