/*
 * Bottom sheet for picking a currency from the list passed under "EXTRA_SELECTED", with the
 * adapter marking the currency now held in the injected currency store. Tapping an unlocked
 * currency closes the sheet and saves it. Tapping a locked one leaves the sheet open and shows a
 * message through MainActivity instead. All wiring happens in onFirstViewCreated, so both injected
 * fields must be set by then.
 */
package com.elmerio.features.store.settings.subControllers

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords

import dagger.hilt.android.AndroidEntryPoint

import app.databinding.SelectedOptionsBinding as SettingsCurrencyBinding

import javax.inject.Inject

import app.storage.CurrencyStore as UserCurrency
import com.elmerio.features.mainActivity.MainActivity
import com.elmerio.models.CurrencyModel
import com.elmerio.bllueskycom.R

import app.adapters.CurrenciesAdapter

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class SettingsCurrencySheetFragment : Hilt_SettingsCurrencySheetFragment<SettingsCurrencyBinding,EmptyViewModel>() {
    private val viewModel: EmptyViewModel by viewModels()
    /**
     * Exposes the delegated view model to the base class through its abstract accessor.
     */
    override fun viewModel() = viewModel

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var currencyShared: UserCurrency

    /**
     * The unchecked cast yields null when the argument is missing or not an ArrayList, and the
     * list update then falls back to an empty list.
     */
    private val currencies by lazy {
        arguments?.getSerializable("EXTRA_SELECTED") as? ArrayList<CurrencyModel>
    }

    private val adapter = CurrenciesAdapter(3)
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SettingsCurrencyBinding =
        SettingsCurrencyBinding.inflate(inflater, container, false, R.layout.sheet_fragment_settings_currency)

    override fun onFirstViewCreated(){
        binding?.let { binding ->
            binding.list.adapter = adapter
            binding.list.setItemViewCacheSize(10)
            binding.list.setHasFixedSize(true)
            binding.title.text = languageWords.common.titles["currency"]
            // isLocked alone picks the branch, so a locked model never reaches setCurrency and the
            // stored currency stays unchanged.
            adapter.onClickableObjectCallback = { inUse, model ->
                if (model.isLocked){
                    openPremiumSheet()
                }else {
                    // The sheet is dismissed and the currency stored; the store's answers from
                    // now on come in it.
                    dismiss()
                    currencyShared.setCurrency(model)
                }

            }
            // The stored currency is passed in so the adapter can mark it as selected among the
            // given models.
            adapter.updateCurrenciesList(currencies ?: ArrayList(), currencyShared.currentCurrency())
        }
    }

    /** A currency the store has not opened for this app: the store's words say so. */
    private fun openPremiumSheet() = (requireActivity() as MainActivity).showMessage(languageWords.mobileApp.strings["currency_unavailable"])
}
