/*
 * Builds a bottom sheet with one tab per size guide, taken from the "size_guide_list" argument. A
 * ViewPager2 holds the pages, built by SizeGuidePagerAdapter from the same list. TabLayoutMediator
 * links tabs and pages and takes each tab title from the guide at that position. The adapter must
 * be set before attach(), since the mediator needs it to count tabs.
 */
package com.elmerio.features.store.productDetails.subControllers.sizeGuide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.EmptyViewModel
import com.elmerio.bllueskycom.R
import com.elmerio.models.ProductDetails

import app.databinding.SizeGuideSheetBindingBase

import java.util.ArrayList

import sizeguides.SizeGuidePagerAdapter

import app.ui.ViewUtils.colorOf as color
import app.ui.ViewUtils.primaryColor


class SizeGuideSheetFragment : BaseBottomSheetFragment<SizeGuideSheetBindingBase, EmptyViewModel>() {

    private val viewModel: EmptyViewModel by viewModels<EmptyViewModel>()

    override fun viewModel() = viewModel
    @Suppress("UNCHECKED_CAST")
    private val sizeGuides: ArrayList<ProductDetails.SizeGuides> by lazy {
        // The cast is unchecked, so a list of the wrong element type fails only when an element is
        // read, as in the tab titles.
        requireArguments().getSerializable("size_guide_list") as ArrayList<ProductDetails.SizeGuides>
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        SizeGuideSheetBindingBase.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unselected tab text uses the default text color and the selected tab uses the primary
        // color.
        view.findViewById<TabLayout>(R.id.tab_layout).setSelectedTabIndicatorColor(primaryColor())
        view.findViewById<TabLayout>(R.id.tab_layout).setTabTextColors(
            color(R.color.default_text_color, view.findViewById<TabLayout>(R.id.tab_layout)), primaryColor()
        )

        view.findViewById<ViewPager2>(R.id.view_pager).adapter = SizeGuidePagerAdapter(this@SizeGuideSheetFragment, sizeGuides)
        // Keeps up to four pages on each side alive. With five guides or fewer, every page stays
        // created while tabs switch.
        view.findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit = 4
        view.findViewById<ViewPager2>(R.id.view_pager).isSaveEnabled = true
        // Swiping is off, so pages change only through tab selection.
        view.findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = false

        // attach() needs the pager's adapter already set, which is done above. The title at each
        // position comes from the list given to the adapter.
        TabLayoutMediator(
            view.findViewById<TabLayout>(R.id.tab_layout),
            view.findViewById<ViewPager2>(R.id.view_pager)
        ) { tab, position ->
            tab.text = sizeGuides[position].title
        }.attach()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
