package sizeguides

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elmerio.features.store.productDetails.subControllers.sizeGuide.SizeGuideDetailsFragment
import com.elmerio.models.ProductDetails

/** One SizeGuideDetailsFragment page per size guide. */
class SizeGuidePagerAdapter(fragment: Fragment, private val sizeGuides: ArrayList<ProductDetails.SizeGuides>) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = sizeGuides.size

    override fun createFragment(position: Int) = SizeGuideDetailsFragment().apply { arguments = bundleOf("size_guide" to sizeGuides[position]) }
}
