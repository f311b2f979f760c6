/*
 * Shows product images full screen, one per page, with a page indicator and a close button. The
 * companion open() puts a start position and a list of image strings into the intent. The activity
 * reads them back lazily under the same keys "position" and "images". It then fills the adapter,
 * updates the indicator and scrolls to the start page.
 */
package com.elmerio.features.store.productDetails.subControllers.imageSliderZoom

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.PagerSnapHelper

import app.common.BaseActivity

import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.ProductDetails

import app.databinding.ImageSliderBindingBase

import app.productdetails.ProductImageAdapter

import app.ui.ViewUtils.onClick


class ImageSliderZoomActivity : BaseActivity() {

    private val viewModel: EmptyViewModel by viewModels()
    /**
     * A missing extra gives an empty list, so the adapter and indicator get zero items.
     */
    private val images by lazy { intent.getStringArrayListExtra("images") ?: arrayListOf() }
    private val initialPosition by lazy { intent.getIntExtra("position", 0) }

    override fun createBinding() =
        ImageSliderBindingBase.inflate(layoutInflater)

    override fun onFirstViewCreated() {
        val adapter = ProductImageAdapter()
        // If the binding is null, nothing is set up.
        val binding = this.binding as ImageSliderBindingBase?

        if (binding != null) {
            onClick(binding.btnClose) {
                finish()
            }

            // Snaps scrolling so each fling settles on exactly one image.
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(binding.rvProductImages)
            binding.rvProductImages.adapter = adapter
            adapter.setItems(images.map { ProductDetails.Image(it) }, true, true)
            binding.pagerIndicator.updateIndicator(binding.rvProductImages, images.size, true)

            // Out-of-range positions are skipped. Position 5 with 3 images stays on the first
            // image.
            if (initialPosition < images.size) {
                binding.rvProductImages.scrollToPosition(initialPosition)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** Shows [images] full screen, from [position]. */
        fun open(context: Context, position: Int, images: ArrayList<String>) = context.startActivity(
            Intent(context, ImageSliderZoomActivity::class.java).putExtra("position", position).putStringArrayListExtra("images", images)
        )
    }
}
