/*
 * Opens a viewer for a tapped product media item, chosen by its type: a 3-D model goes to a bottom
 * sheet with the URL under "model_url", a video goes to watchYouTubeVideo, and anything else
 * starts ImageSliderZoomActivity with the non-video URLs and a start position. As a Function3 it
 * can be passed wherever an (Int, String, ImageType) -> Unit callback is taken.
 */
package app.productdetails

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.elmerio.features.store.productDetails.subControllers.Image3dBottomSheetFragment
import com.elmerio.features.store.productDetails.subControllers.imageSliderZoom.ImageSliderZoomActivity
import com.elmerio.models.ProductDetails
import app.databinding.ProductDetailBinding
import app.ui.ViewUtils.watchYouTubeVideo

class ImageZoomHandler(
    val binding: ProductDetailBinding,
    val details: ProductDetails,
) : Function3<Int, String, ProductDetails.ImageType, Unit> {
    override fun invoke(position: Int, url: String, type: ProductDetails.ImageType): Unit {
        // The 3-D sheet needs binding.root to sit inside a fragment, since
        // FragmentManager.findFragment throws otherwise.
        if (type == ProductDetails.ImageType.ThreeD) {
            // A 3-D model turns in its viewer sheet.
            Image3dBottomSheetFragment().apply { arguments = bundleOf("model_url" to url) }
                .show(FragmentManager.findFragment<Fragment>(binding.root).childFragmentManager, "Image3dBottomSheetFragment")
        } else if (type == ProductDetails.ImageType.Video) {

            binding.root.context?.watchYouTubeVideo(url)

        } else {

            // With no image list the tap does nothing, because the slider is built from the list
            // rather than from url.
            if (details.images.isNullOrEmpty()) return

            val imagesArray = arrayListOf<String>().apply {
                // Videos are dropped and missing URLs become empty strings. The position is passed
                // less the videos before it, so it points at the same image
                // in this shorter list.
                addAll(details.images?.mapNotNull { if (it.type != ProductDetails.ImageType.Video) it.url.orEmpty() else null } ?: emptyList())
            }

            val context = binding.root.context
            val intent = Intent(context, ImageSliderZoomActivity::class.java)
            // Example: types [image, video, image, image] with position 3 count one video in
            // take(3), so the activity opens at 2.
            intent.putExtra("position", position - (details.images?.take(position)?.count { it.type == ProductDetails.ImageType.Video } ?: 0))
            intent.putStringArrayListExtra("images", imagesArray)
            context.startActivity(intent)
        }
    }
}
