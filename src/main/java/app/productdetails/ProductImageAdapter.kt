package app.productdetails

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ProductImageLoadListener
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.elmerio.models.ProductDetails

/** A product's pictures, one per page; a tap calls [clickListener]. */
class ProductImageAdapter : RecyclerView.Adapter<ProductImageAdapter.ImageHolder>() {
    class ImageHolder(val view: ShapeableImageView) : RecyclerView.ViewHolder(view)

    private val images = ArrayList<ProductDetails.Image>()
    private var fillWidth = true
    var clickListener: (() -> Unit)? = null

    /** A tap on a picture: (position, url, image or video) opens it full screen. */
    var zoomHandler: ((Int, String, ProductDetails.ImageType) -> Unit)? = null

    /** Shows [list]; [fillWidth] makes each picture as wide as the list, [zoomable] is for the full-screen pager. */
    fun setItems(list: List<ProductDetails.Image>, fillWidth: Boolean, @Suppress("UNUSED_PARAMETER") zoomable: Boolean) {
        this.fillWidth = fillWidth
        images.clear()
        images.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ImageHolder(ShapeableImageView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(if (fillWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
    })

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        // The picture's scale follows the store's cell and page styles (ProductImageLoadListener).
        Glide.with(holder.view).load(images[position].url).listener(ProductImageLoadListener(holder.view, fillWidth)).into(holder.view)
        holder.view.setOnClickListener {
            clickListener?.invoke()
            zoomHandler?.invoke(position, images[position].url.orEmpty(), images[position].type ?: ProductDetails.ImageType.Image)
        }
    }

    override fun getItemCount() = images.size
}
