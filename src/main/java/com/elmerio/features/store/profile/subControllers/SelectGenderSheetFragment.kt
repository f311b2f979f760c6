/*
 * Lets the customer choose male or female in a bottom sheet and reports the choice through the
 * constructor callback. It draws a rounded background, tints both radios with the primary color
 * and preselects the radio for the given gender. The sheet closes as soon as a radio becomes
 * checked, so one tap both reports and dismisses.
 */
package com.elmerio.features.store.profile.subControllers

import app.ui.ViewUtils
import app.ui.ViewUtils.colorOf as color
import app.ui.ViewUtils.dpToPxFloat
import androidx.core.view.setPadding
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.EmptyViewModel
import com.elmerio.bllueskycom.R
import com.elmerio.models.LanguageWords
import com.elmerio.models.User
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RadioOptionsBinding
import helpers.DrawableUtils.createGradient as createDrawable
import javax.inject.Inject

/**
 * Bottom sheet with two radios for male and female. Its values come through the constructor, so a
 * sheet recreated by the system cannot rebuild them: it gets the defaults, male and no callback, and
 * so the no-argument constructor the system needs.
 */
@AndroidEntryPoint(BaseBottomSheetFragment::class)
class SelectGenderSheetFragment(
    private val genderType: User.GenderType = User.GenderType.male,
    private val onGenderTypeSelected: (type:User.GenderType) -> Unit = {}
) : Hilt_SelectGenderSheetFragment<RadioOptionsBinding, EmptyViewModel>() {


    @Inject
    lateinit var languageWords: LanguageWords

    private val viewModel: EmptyViewModel by viewModels()
    override fun viewModel() = viewModel

    override fun onFirstViewCreated() {
        binding?.apply {
            val smallCornerRadius = 8f.dpToPxFloat()
            // Resolved against the container's context.
            val whiteColor = color(R.color.white, container)

            val sheetBackground: GradientDrawable = createDrawable(0, 0, -1, smallCornerRadius)
                .apply {
                    // A result of 0 leaves the drawable with whatever color createDrawable gave
                    // it.
                    if (whiteColor!=0) {
                        this.color = android.content.res.ColorStateList.valueOf(whiteColor)
                    }
                }

            container.background = sheetBackground

            val checkedColor = ViewUtils.primaryColor()
            // The only state listed is enabled, mapped to the primary color, so every enabled
            // radio, checked or not, gets that tint.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_enabled)
            )
            val colors = intArrayOf(
                checkedColor
            )
            val colorStateList = android.content.res.ColorStateList(states, colors)

            // Zero padding on every side of both radios.
            val pd = 0f

            firstRadio.apply {
                supportButtonTintList = colorStateList
                setPadding(pd.toInt())
                // isChecked is set before the listener is attached, so the preselection neither
                // calls back nor dismisses.
                isChecked = genderType == User.GenderType.male
                // Only a change to checked acts. An unchecked event is ignored, and tapping the
                // radio that is already checked changes nothing, so the sheet stays open.
                setOnCheckedChangeListener { _, f ->
                    if (f) {
                        // The callback runs before dismiss; a sheet built with the default
                        // callback reports nothing.
                        onGenderTypeSelected.invoke(User.GenderType.male)
                        dismiss()
                    }
                }
            }
            secondRadio.apply {
                supportButtonTintList = colorStateList
                setPadding(pd.toInt())
                // Mirrors the male radio; if the given gender matches neither, no radio starts
                // checked.
                isChecked = genderType == User.GenderType.female
                setOnCheckedChangeListener { _, f ->
                    if (f) {
                        onGenderTypeSelected.invoke(User.GenderType.female)
                        dismiss()
                    }
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RadioOptionsBinding {
        return RadioOptionsBinding.inflate(inflater, container, false).apply {
            // The layout takes its labels from the injected words.
            words = languageWords
        }
    }
}
