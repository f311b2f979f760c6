/*
 * Shows a bottom sheet of currencies as radio buttons and hands the one the user confirms to
 * onCurrencySelected. setupViews takes the list from the "currencies" argument, or from
 * schemaShare when that argument is missing or empty, and builds one button per entry through
 * addCurrencyButton, which also preselects the saved currency. The radio group's listener and
 * addCurrencyButton both write selectedCurrency, which Confirm reads.
 */
package com.elmerio.features.store.selectCurrency

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.EmptyViewModel
import com.elmerio.bllueskycom.R
import com.elmerio.models.Currency
import com.elmerio.models.LanguageWords
import app.common.AppTheme
import common.LayoutSize
import common.UiHelpers
import dagger.hilt.android.AndroidEntryPoint
import databinding.SheetFragmentSelectLanguageBinding
import app.ui.dispatch.LoadingStateEvent
import app.ui.dispatch.UiAction
import java.util.Locale
import javax.inject.Inject
import prefs.Language
import prefs.SchemaShare
import prefs.UserCurrency
import utils.ViewUtils

@AndroidEntryPoint
class  SelectCurrencySheetFragment :
    BaseBottomSheetFragment<SheetFragmentSelectLanguageBinding, EmptyViewModel>() {
    /**
     * Called with the chosen currency when Confirm is tapped and a currency is selected; if it is
     * left null, the choice is discarded.
     */
    var onCurrencySelected: ((Currency) -> Unit)? = null
    @Inject
    lateinit var schemaShare: SchemaShare
    @Inject
    lateinit var languageShared: Language
    @Inject
    lateinit var currencySharedPreferences: UserCurrency
    private val emptyViewModel: EmptyViewModel by viewModels()
    /**
     * Read lazily from the fragment arguments; null when there are no arguments, no such key, or a
     * value that is not an ArrayList.
     */
    private val currencies: ArrayList<Currency>? by lazy {
        @Suppress("UNCHECKED_CAST")
        arguments?.getSerializable("currencies") as? ArrayList<Currency>
    }

    @Inject
    lateinit var languageWords: LanguageWords

    /**
     * Holds the current choice; null until a saved currency matches or the user checks a button.
     */
    private var selectedCurrency: Currency? = null

    override fun setupViews() {
        setTransparentBackground()

        binding?.bsHeader?.apply {
            setTitle(languageWords.blocks.header["change_currency"])
            setIcon("\uED98")
        }

        // The sheet closes on every tap, even with nothing selected, and then no callback runs.
        binding?.btnConfirm?.setOnClickListener {
            selectedCurrency?.let { onCurrencySelected?.invoke(it) }
            dismiss()
        }

        // Each button's tag is the Currency set in addCurrencyButton, so the checked view maps
        // straight back to its model.
        binding?.rgCurrencies?.setOnCheckedChangeListener { groupRadio, checkedId ->
            selectedCurrency = (groupRadio.findViewById<View>(checkedId) as AppCompatRadioButton).tag as Currency
        }

        // An empty argument list falls back to the store's currencies as well
        currencies?.let { currencyList ->
            if (currencyList.isNotEmpty()) {
                // Entries without a name get no button, and button ids are list indexes, so a
                // skipped entry leaves a gap: a null name at index 1 gives ids 0 and 2.
                currencyList.forEachIndexed { index, currency ->
                    if (currency.name != null) {
                        addCurrencyButton(currency, index)
                    }
                }
            } else {
                schemaShare.getCurrencies().forEachIndexed { index, currency ->
                    if (currency.name != null) {
                        addCurrencyButton(currency, index)
                    }
                }
            }
        } ?: schemaShare.getCurrencies().forEachIndexed { index, currency ->
            if (currency.name != null) {
                addCurrencyButton(currency, index)
            }
        }
    }

    override fun getViewModel() = emptyViewModel

    /**
     * Loading events show or hide the busy state on Confirm.
     */
    override fun onAction(action: UiAction) {
        if (action is LoadingStateEvent) {
            binding?.btnConfirm?.setLoading(action.isLoading, true)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ViewBinding = SheetFragmentSelectLanguageBinding.inflate(inflater, container, false).apply {
        // A null rtl flag counts as left-to-right.
        root.layoutDirection =
            if (languageShared.getLanguage().rtl == true) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        lang = languageWords
    }


    /**
     * Builds one radio button for model, using id as its view id, and adds it to rgCurrencies,
     * whose listener then tracks it.
     */
    fun addCurrencyButton(model: Currency, id: Int) {

        val inactiveColor = AppTheme.surfaceColor
        val activeColor = AppTheme.surfaceColor
        val states = ColorStateList(arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        ), intArrayOf(activeColor, inactiveColor))

        val radioButton = AppCompatRadioButton(context).apply {
            this.id = id
            includeFontPadding = false
            ViewUtils.applyElevation(this, 0)
            val padding = ViewUtils.dpToPx(6f)
            setPadding(padding, padding, padding, padding)
            tag = model
            buttonTintList = states
            textAlignment = View.TEXT_ALIGNMENT_VIEW_END
            setTextColor(ViewUtils.getColor(R.color.black, this))
            layoutParams = ViewUtils.layoutParams(
                width = LayoutSize.FILL, height = LayoutSize.WRAP
            )
            compoundDrawablePadding = ViewUtils.dpToPxForView(this, 10f).toInt()
            text = model.name
            // A currency matches the saved one by its code, or by its symbol when no code is saved. If several match,
            // each one calls setChecked, and selectedCurrency ends on the last match.
            if (model.code == currencySharedPreferences.getCurrencyCode() || (currencySharedPreferences.getCurrencyCode() == null && model.symbol == currencySharedPreferences.getCurrencySymbol())) {
                // Set here directly so Confirm returns the saved currency even when the user taps
                // nothing.
                selectedCurrency = model
                isChecked = true
            } else {
                isChecked = false
            }

            // The icon is looked up by the lowercased code, with "sar" used when the code is null;
            // any exception from the lookup leaves the button without an icon.
            val drawableIcon: Drawable? = try {
                ContextCompat.getDrawable(
                    context,
                    UiHelpers.getDrawableIdByName(context, model.code?.lowercase(Locale.ROOT) ?: "sar")
                )
            } catch (e: Exception) {
                null
            }

            // setCompoundDrawables draws with the drawable's own bounds, so they are set first,
            // here 30 by 20 dp.
            drawableIcon?.setBounds(
                0, 0, ViewUtils.dpToPxForView(this, 30f).toInt(), ViewUtils.dpToPxForView(this, 20f).toInt()
            )
            // The icon goes on the right in right-to-left layouts and on the left otherwise.
            if (UiHelpers.isRtl()) setCompoundDrawables(null, null, drawableIcon, null)
            else setCompoundDrawables(drawableIcon, null, null, null)
            layoutDirection =
                if (!UiHelpers.isRtl()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        }

        binding?.rgCurrencies?.addView(radioButton)
    }
}
