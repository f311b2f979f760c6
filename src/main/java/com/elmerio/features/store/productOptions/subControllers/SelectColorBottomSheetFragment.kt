/*
 * Bottom sheet for choosing a colour, keeping a picker view with alpha and brightness sliders in
 * step with a hex text field. An optional "arg_color" argument seeds the picker. User moves on the
 * picker write its hex code into the field, and field edits move the picker when they parse.
 * Select passes the picker's colour int to onColorSelected and dismisses.
 */
package com.elmerio.features.store.productOptions.subControllers

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.BaseBottomSheetFragment.Companion.expandOnShow
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import dagger.hilt.android.AndroidEntryPoint
import bindings.SheetFragmentColorSelectionBinding
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class SelectColorBottomSheetFragment : Hilt_SelectColorBottomSheetFragment<SheetFragmentColorSelectionBinding, EmptyViewModel>() {

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    private val viewModel by viewModels<EmptyViewModel>()
    /**
     * Handed to Color.parseColor below, which throws on text it cannot parse; null or empty leaves
     * the picker's own start colour.
     */
    private val initialColor: String? by lazy { arguments?.getString("arg_color") }
    var onColorSelected: ((Int) -> Unit)? = null

    @Inject
    lateinit var languageWords: LanguageWords

    override fun onFirstViewCreated() {
        expandOnShow()
        binding?.let { v ->
            if (!initialColor.isNullOrEmpty()) {
                v.colorPickerView.setInitialColor(Color.parseColor(initialColor))
            }
            // Only user-driven changes are copied into the field, so picker moves made from the
            // field below don't write back into it.
            v.colorPickerView.setColorListener(ColorEnvelopeListener { envelope, fromUser ->
                if (fromUser) v.etHexaColor.text = envelope.hexCode
            })
            v.colorPickerView.attachAlphaSlider(v.alphaSlideBar)
            v.colorPickerView.attachBrightnessSlider(v.brightnessSlideBar)

            v.etHexaColor.doAfterTextChanged { text ->
                val hex = text?.toString().orEmpty()
                // The field holds hex digits without "#", which is added here; text that
                // parseColor rejects, as partly typed input often is, throws and runCatching drops
                // it.
                runCatching { v.colorPickerView.selectByHsvColor(Color.parseColor("#$hex")) }
            }
            v.btnClose.setOnClickListener {
                dismiss()
            }
            v.btnReset.setOnClickListener { v.colorPickerView.selectCenter() }

            v.btnSelect.setOnClickListener {
                onColorSelected?.invoke(v.colorPickerView.color)
                dismiss()
            }

            // Keeps the sheet from taking over drags that start on the picker
            v.colorPickerView.setOnTouchListener { view, _ ->
                view.parent?.requestDisallowInterceptTouchEvent(true)
                // Returning false leaves the touch for the picker itself to handle.
                false
            }

        }
    }

    override fun viewModel() = viewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SheetFragmentColorSelectionBinding {
        return SheetFragmentColorSelectionBinding.inflate(inflater, container, false).apply {
            this.languageWords = this@SelectColorBottomSheetFragment.languageWords
        }
    }
}
