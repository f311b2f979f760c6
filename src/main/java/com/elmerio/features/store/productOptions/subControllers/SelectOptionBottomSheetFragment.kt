/*
 * Bottom sheet that lists one product option's values either as radio buttons for a single choice
 * or as checkboxes for several, depending on a boolean argument. The option comes from
 * OptionArgumentProvider, and the mode and currency code come from BottomSheetValueProvider
 * indexes 0 and 1. Each value becomes a view whose id is the value's id and whose label is its
 * name, plus a formatted price when that price is positive. Choices are reported through
 * onOptionSelected or onOptionDeselected with the view id and label, so the caller must set those
 * callbacks before the user taps.
 */
package com.elmerio.features.store.productOptions.subControllers

import javax.inject.Inject
import app.productoptions.BottomSheetValueProvider
import app.productoptions.OptionArgumentProvider
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.viewModels
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.BaseBottomSheetFragment.Companion.expandOnShow
import com.elmerio.bases.EmptyViewModel
import com.elmerio.bllueskycom.R
import com.elmerio.models.ProductOption
import com.elmerio.models.ProductOption.OptionValue
import common.LayoutSize
import app.storage.CurrencyStore as UserCurrency
import dagger.hilt.android.AndroidEntryPoint
import bindings.SheetFragmentSelectOptionBinding
import app.ui.ViewUtils.applyBackgroundColor
import app.ui.ViewUtils.colorOf as color
import app.ui.ViewUtils.colorPrimary
import app.ui.ViewUtils.colorize
import app.ui.ViewUtils.groupLayoutParams
import app.ui.ViewUtils.toPixel

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class SelectOptionBottomSheetFragment : Hilt_SelectOptionBottomSheetFragment<SheetFragmentSelectOptionBinding, EmptyViewModel>() {
    private val viewModel by viewModels<EmptyViewModel>()

    private val productOption: ProductOption by lazy(OptionArgumentProvider(this))
    /**
     * Resolved lazily on first use, so the arguments must be in place by onFirstViewCreated; the
     * cast throws if the value at index 0 is not a Boolean.
     */
    private val isRadioMode: Boolean by lazy { BottomSheetValueProvider(this, 0)() as Boolean }
    var onOptionSelected: ((Int, String?) -> Unit)? = null
    var onOptionDeselected: ((Int, String?) -> Unit)? = null
    var optionCallback : UserCurrency? = null
    var selectedItem:OptionValue = OptionValue()
    @Inject
    lateinit var userCurrency: UserCurrency
    private val currencyCode:String by lazy { BottomSheetValueProvider(this, 1)() as String }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    override fun onFirstViewCreated() {
        expandOnShow()
        // The typed getParcelable overload exists only from API 33 (TIRAMISU); older versions fall
        // back to the deprecated untyped one.
        val oldItem = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("arg_old_item", OptionValue::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<OptionValue>("arg_old_item")
            }
        }
        selectedItem = oldItem ?: OptionValue()
        val po = productOption
        binding?.let { v ->
            v.optionsGroup.apply {
                // Clears views from an earlier build so that a repeated build doesn't list the
                // values twice.
                if (childCount > 0) removeAllViews()
                v.tvSection.apply {
                    text = po.name
                    textSize = 18f
                    // Appends a red asterisk for required options; a null required counts as not
                    // required.
                    if (po.required == true) colorize(" *", Color.RED)
                }
                if (isRadioMode) {
                    val states = ColorStateList(
                        arrayOf(intArrayOf(android.R.attr.state_enabled)),
                        intArrayOf(
                            colorPrimary
                        )
                    )
                    binding?.optionsGroup?.apply {
                        // Detached while buttons are added, because a RadioGroup reports a child
                        // that is added already checked, which would fire onOptionSelected during
                        // setup.
                        setOnCheckedChangeListener(null)
                        productOption.values?.forEach { it ->
                            val radioView = AppCompatRadioButton(context, null).apply {
                                // The value id becomes the view id that the listeners report back;
                                // a null id throws here.
                                id = it.id!!.toInt()
                                applyBackgroundColor(Color.TRANSPARENT)
                                val horizontalPadding = 6f.toPixel
                                val verticalPadding = 8f.toPixel
                                setPadding(horizontalPadding,verticalPadding,horizontalPadding,verticalPadding)
                                textSize = 16f
                                textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                                includeFontPadding = false
                                setTextColor(color(R.color.default_text_color, this))
                                supportButtonTintList = states

                                layoutParams = groupLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)
                            }
                            var valueName = it.name
                            // The price suffix is added only above zero, e.g. a "Large" value
                            // priced 2.5 is labelled "Large (" plus the formatted price plus ")",
                            // while a price of 0 or none leaves just "Large".
                            if ((it.price?.amount ?: 0.0) > 0) {
                                valueName += " (${it.price?.formatPrice(currencyCode)})"
                            }
                            radioView.text = valueName
                            // If several values arrive preselected, the RadioGroup keeps only the
                            // last one added checked.
                            radioView.isChecked = it.isSelected
                            addView(radioView)
                        }
                        // Fires only when a button becomes checked, so onOptionDeselected is never
                        // called in radio mode; the label includes any price suffix, and if the
                        // group is cleared, checkedId is -1 and the label is null.
                        setOnCheckedChangeListener { _, checkedId ->
                            val checkedView = findViewById<AppCompatRadioButton>(checkedId)
                            onOptionSelected?.invoke(checkedId, checkedView?.text?.toString())
                        }

                    }

                }else{
                    val states = ColorStateList(
                        arrayOf(intArrayOf(android.R.attr.state_enabled)),
                        intArrayOf(
                            colorPrimary
                        )
                    )
                    binding?.optionsGroup?.apply {
                        productOption.values?.forEachIndexed { _, it ->
                            val checkBox = AppCompatCheckBox(context, null).apply {
                                id = it.id!!.toInt()
                                applyBackgroundColor(Color.TRANSPARENT)
                                6f.toPixel.let { padding ->
                                    setPadding(padding,padding,padding,padding)
                                }
                                setTextColor(color(R.color.default_text_color, this))
                                supportButtonTintList = states
                                // A click listener, not a checked-change listener, so setting
                                // isChecked for preselected values below reports nothing; by the
                                // time onClick runs, the box has already toggled, so isChecked is
                                // the new state.
                                setOnClickListener { view ->
                                    val clicked = view as AppCompatCheckBox
                                    if (clicked.isChecked) {
                                        onOptionSelected?.invoke(clicked.id, clicked.text?.toString())
                                    } else {
                                        onOptionDeselected?.invoke(clicked.id, clicked.text?.toString())
                                    }
                                }
                                textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                                layoutParams = groupLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)

                            }
                            var valueName = it.name
                            if ((it.price?.amount ?: 0.0) > 0) {
                                valueName += " (${it.price?.formatPrice(currencyCode)})"
                            }
                            checkBox.text = valueName
                            checkBox.isChecked = it.isSelected
                            binding?.optionsGroup?.addView(checkBox)
                        }
                    }
                }
            }
        }
    }

    override fun viewModel() = viewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SheetFragmentSelectOptionBinding {
        return SheetFragmentSelectOptionBinding.inflate(inflater, container, false)
    }
}
