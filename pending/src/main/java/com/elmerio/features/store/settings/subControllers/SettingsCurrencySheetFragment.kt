package com.elmerio.features.store.settings.subControllers

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords

import dagger.hilt.android.AndroidEntryPoint

import app.databinding2.SettingsCurrencyBinding

import javax.inject.Inject

import jl.UserCurrency

import app.adapters.CurrenciesAdapter

@AndroidEntryPoint
class SettingsCurrencySheetFragment : BaseBottomSheetFragment<SettingsCurrencyBinding,EmptyViewModel>() {
    override val viewModel: EmptyViewModel by viewModels()

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var currencyShared: UserCurrency

    /**
     * Null when the "EXTRA_SELECTED" argument is missing or is not an ArrayList; every use below
     * falls back to an empty list.
     */
    private val currencies by lazy {
        arguments?.getSerializable("EXTRA_SELECTED") as? ArrayList<CurrencyModel>
    }

    private val adapter = CurrenciesAdapter(3)
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SettingsCurrencyBinding =
        SettingsCurrencyBinding.inflate(inflater, container, false)

    override fun bindViews(){
        viewBinding?.let { binding ->
            binding.list.adapter = adapter
            binding.list.setItemViewCacheSize(10)
            binding.list.setHasFixedSize(true)
            binding.title.text = languageWords.common.titles["currency"] as CharSequence?
            adapter.onClickableObjectCallback = { async, model ->
                if (model.isLocked){
                    // A locked currency only opens the premium sheet; nothing is stored and no
                    // listener is told.
                    openPremiumSheet()
                }else {
                    // The sheet is cancelled before the currency is stored and listeners are
                    // notified, so they run while it is being dismissed.
                    onCancel(dialog!!)
                    PreferenceHelper.setCurrency(model)
                    // Listeners get the same list the sheet was opened with, or an empty one, not
                    // a reloaded list.
                    viewModel.emitValue<(ArrayList<CurrencyModel>) -> Unit>("onCurrencyChanged") {
                        it.invoke(currencies ?: ArrayList())
                    }
                    viewModel.emitValue<() -> Unit>("getSystemPreference")?.invoke()
                }

            }
            adapter.updateCurrenciesList(currencies ?: ArrayList(), currencyShared.currentCurrency())
        }
    }
}
