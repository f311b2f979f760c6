package app.productdetails

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewUtils
import com.elmerio.models.ProductDetails

/** A product's pictures, one per page; a tap calls [clickListener]. */
class ProductImageAdapter : RecyclerView.Adapter<ProductImageAdapter.ImageHolder>() {
    class ImageHolder(val view: ImageView) : RecyclerView.ViewHolder(view)

    private val images = ArrayList<ProductDetails.Image>()
    private var fillWidth = true
    var clickListener: (() -> Unit)? = null

    /** Shows [list]; [fillWidth] makes each picture as wide as the list, [zoomable] is for the full-screen pager. */
    fun submitImages(list: List<ProductDetails.Image>, fillWidth: Boolean, @Suppress("UNUSED_PARAMETER") zoomable: Boolean) {
        this.fillWidth = fillWidth
        images.clear()
        images.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ImageHolder(ImageView(parent.context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        layoutParams = RecyclerView.LayoutParams(if (fillWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
    })

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        ViewUtils.loadImage(holder.view, images[position].link)
        holder.view.setOnClickListener { clickListener?.invoke() }
    }

    override fun getItemCount() = images.size
}
