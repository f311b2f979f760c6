/*
 * Builds a bottom sheet of radio buttons, one for each gift message read from the fragment
 * arguments. The button whose text matches the earlier chosen message starts checked. Buttons are
 * styled by hand, then added to the sheet's radio group. The checked-change listener is attached
 * only after every button is in place.
 */
package com.elmerio.features.store.productDetails.subControllers.giftingSystem.subControllers

import sheets.GiftMessagesArgsLoader
import sheets.FragmentArgsLookup
import sheets.RadioSelectionListener
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.viewModels

import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.EmptyViewModel
import com.elmerio.bllueskycom.R
import com.elmerio.models.ProductDetails

import app.databinding.SortingSheetBindingBase

import common.LayoutSize

import app.ui.ViewUtils.colorOf as color
import app.ui.ViewUtils.groupLayoutParams
import app.ui.ViewUtils.dpToPx as dp
import app.ui.ViewUtils.primaryColor
import app.ui.ViewUtils.applyFont


class SelectGiftMessagesSheetFragment : BaseBottomSheetFragment<SortingSheetBindingBase, EmptyViewModel>() {

    // ============================================================================================
    // Private / Public
    // ============================================================================================
    private val viewModel: EmptyViewModel by viewModels<EmptyViewModel>()

    override fun viewModel() = viewModel
    var onMessageSelected : ((String) -> Unit)? = null

    // ============================================================================================
    // Arguments
    // ============================================================================================
    // A missing argument or one of another type yields null, and then no buttons are added.
    val giftMessages = lazy(GiftMessagesArgsLoader(this))
    /**
     * Read lazily, and only inside the loop, so it is never touched when there are no messages.
     * The cast needs a non-null String, so the empty check below only covers "".
     */
    private val selectedMessage by lazy { FragmentArgsLookup(this, 0)() as String }

    // ============================================================================================
    // Functions
    // ============================================================================================
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        SortingSheetBindingBase.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A single entry maps the enabled state to the primary color. This one list is shared as
        // the tint for every button.
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled)
            ),
            intArrayOf(
                primaryColor()
            )
        )

        giftMessages.value?.forEach { giftMessage ->
            val radioButton = AppCompatRadioButton(requireContext())
            // The message id becomes the view id, so the radio group's checked id is the message
            // id. An id that is null or not an integer throws here.
            radioButton.id = giftMessage.id?.toInt()!!
            applyFont(radioButton, 0)
            radioButton.setPadding(dp(6f), dp(6f), dp(6f), dp(6f))
            radioButton.includeFontPadding = false
            radioButton.setTextColor(color(R.color.default_text_color, radioButton))
            radioButton.supportButtonTintList = colorStateList
            radioButton.layoutParams = groupLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)
            radioButton.text = giftMessage.text
            // If the selected text is "Gift for you", only a button with exactly that text starts
            // checked, and an empty selection checks none. When two messages share that text,
            // RadioGroup.addView leaves only the later one checked.
            radioButton.isChecked = !selectedMessage.isNullOrEmpty() && selectedMessage == giftMessage.text
            view.findViewById<RadioGroup>(R.id.radio_group).addView(radioButton)
        }

        // Set after the loop, so the initial checks made during addView raise no checked-change
        // callbacks.
        view.findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener(RadioSelectionListener(this, 0))
    }

    // ============================================================================================
    // Constants
    // ============================================================================================
    companion object {
        const val DEFAULT_INDEX = 0
    }

}// End of SelectGiftMessagesSheetFragment
