package app.productdetails

import app.ui.ViewUtils.watchYouTubeVideo
import app.databinding.ProductDetailBinding2
import com.elmerio.features.store.productDetails.subControllers.imageSliderZoom.ImageSliderZoomActivity
import com.elmerio.models.ProductDetails

/**
 * Opens a video directly, or opens the zoom screen for any other image type.
 */
class ImageSliderListener(private val binding: ProductDetailBinding2, private val product: ProductDetails) : Function3<Int, String, ProductDetails.ImageType, Unit> {

    override fun invoke(position: Int, url: String, type: ProductDetails.ImageType) {
        if (type == ProductDetails.ImageType.Video) {
            binding.root.context?.watchYouTubeVideo(url)
        } else {
            // A product with no images opens nothing.
            if (product?.images.isNullOrEmpty()) return
            val images = arrayListOf<String>()
            // Videos are left out, so the zoom list can be shorter than the slider and positions
            // after a video move back by the videos before them.
            product?.images?.forEach { if (it.type != ProductDetails.ImageType.Video) images.add(it.url.orEmpty()) }
            ImageSliderZoomActivity.open(binding.root.context, position - (product.images?.take(position)?.count { it.type == ProductDetails.ImageType.Video } ?: 0), images)
        }
    }
}
