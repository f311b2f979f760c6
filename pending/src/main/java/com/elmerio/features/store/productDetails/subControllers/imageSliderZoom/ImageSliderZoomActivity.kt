package com.elmerio.features.store.productDetails.subControllers.imageSliderZoom

import androidx.activity.viewModels
import androidx.recyclerview.widget.x0_2

import base.BaseActivity

import com.elmerio.bases.EmptyViewModel

import app.databinding2.ImageSliderBindingBase

import productimages.ProductGroupAdapter

import ui.onClick

import viewbinding.BindingBase

/**
 * Full-screen image pager opened with an "images" URL list and a starting "position".
 */
class ImageSliderZoomActivity : BaseActivity() {

    private val viewModel: EmptyViewModel by viewModels()
    /**
     * A missing extra becomes an empty list, so the pager and indicator show nothing.
     */
    private val images by lazy { intent.getStringArrayListExtra("images") ?: arrayListOf() }
    private val initialPosition by lazy { intent.getIntExtra("position", 0) }

    override fun createBinding(): BindingBase =
        ImageSliderBindingBase.inflate(layoutInflater)

    override fun setupViews() {
        val adapter = ProductGroupAdapter(2)
        val binding = this.binding as ImageSliderBindingBase?

        if (binding != null) {
            onClick(binding.btnClose) {
                finish()
            }

            val snapHelper = x0_2()
            // Attaches the snap helper to the image list so scrolling settles on whole images.
            snapHelper.a(binding.rvProductImages)
            binding.rvProductImages.adapter = adapter
            adapter.submit(images)
            binding.pagerIndicator.updateIndicator(binding.rvProductImages, images.size, true)

            // Guards against a position past the end, for example position 5 with 3 images, and
            // also skips the jump when the list is empty.
            if (initialPosition < images.size) {
                binding.rvProductImages.m0(initialPosition)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
