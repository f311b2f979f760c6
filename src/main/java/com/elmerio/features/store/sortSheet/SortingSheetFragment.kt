/*
 * Bottom sheet offering four product sort orders as radio buttons built in code. Each option's id
 * has the form field:direction, such as "price:asc". The button whose id equals the id read from
 * the arguments starts checked, or the first button when that id is empty. Each button's view id
 * is its index in sortOptions, so a checked id maps straight back to its option. onSortChanged is
 * the callback a caller sets to receive a chosen option.
 */
package com.elmerio.features.store.sortSheet

import sheets.FragmentArgsLookup
import sheets.RadioSelectionListener
import app.ui.ViewUtils

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.viewModels

import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.EmptyViewModel
import com.elmerio.bllueskycom.R
import com.elmerio.models.ProductsCategory

import app.databinding.SortingSheetBindingBase


import common.LayoutSize

import java.util.Locale

class SortingSheetFragment : BaseBottomSheetFragment<SortingSheetBindingBase, EmptyViewModel>() {

    private val viewModel: EmptyViewModel by viewModels()
    override fun viewModel() = viewModel

    companion object {
        const val DEFAULT_SORT_INDEX = 0
    }

    var onSortChanged: ((ProductsCategory.SortOption?) -> Unit)? = null


    /**
     * Read once, on first use. The cast throws if the looked-up value is null or not a String.
     */
    private val selectedId by lazy { FragmentArgsLookup(this, 8)() as String }

    /**
     * List order fixes each button's id, and it makes "price:asc" the default at index 0.
     */
    val sortOptions by lazy {
        arrayListOf(
            ProductsCategory.SortOption(
                0, getLocalizedString(LanguageKey.price_low_to_high),
                id = "price:asc"
            ),
            ProductsCategory.SortOption(
                0,
                getLocalizedString(LanguageKey.price_high_to_low),
                id = "price:desc"
            ),
            ProductsCategory.SortOption(
                0,
                getLocalizedString(LanguageKey.popularity),
                id = "rank:desc"
            ),
            ProductsCategory.SortOption(
                0,
                getLocalizedString(LanguageKey.latest),
                id = "date:desc"
            )
        )

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SortingSheetBindingBase =
        SortingSheetBindingBase.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val radioGroup = view.findViewById<RadioGroup>(R.id.radio_group)
        radioGroup.apply {
            orientation = LinearLayout.VERTICAL
            layoutDirection = if (Locale.getDefault().language == "ar") {
                View.LAYOUT_DIRECTION_LTR
            } else {
                View.LAYOUT_DIRECTION_RTL
            }
        }
        // A single state, enabled, is mapped to the accent color, so every enabled button is
        // tinted with it.
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled)
            ),
            intArrayOf(
                ViewUtils.accentColor()
            )
        )
        sortOptions.forEachIndexed { index, sortOption ->
            val rb = AppCompatRadioButton(context)
            // The id equals the index, so index 0 lines up with DEFAULT_SORT_INDEX.
            rb.id = index
            rb.setBackgroundResource(0)
            val padding = ViewUtils.dpToPx(6f)
            rb.setPadding(padding, padding, padding, padding)
            // Example: with selectedId "" only the button at index 0 is checked. With "rank:desc"
            // only index 2 is checked. An id that matches none of the four leaves every button
            // unchecked.
            if (index == DEFAULT_SORT_INDEX && selectedId.isEmpty()) {
                rb.isChecked = true
            } else if (selectedId.isNotEmpty() && selectedId == sortOption.id) {
                rb.isChecked = true
            }

            rb.setTextColor(ViewUtils.colorOf(R.color.default_text_color, rb))
            rb.supportButtonTintList = colorStateList
            rb.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
            rb.layoutParams = ViewUtils.layoutParams(LayoutSize.FILL, LayoutSize.WRAP)
            // A null name shows as empty text.
            rb.text = sortOption.name ?: ""
            radioGroup.addView(rb)
        }

        // The listener is attached after all buttons are added and checked, so the initial checked
        // state does not reach it.
        radioGroup.setOnCheckedChangeListener(RadioSelectionListener(this, 3))
    }

}
