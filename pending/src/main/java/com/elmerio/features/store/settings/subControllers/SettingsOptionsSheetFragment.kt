/*
 * Shows a bottom sheet listing the settings options passed in the fragment arguments, titled with
 * the store's name. bindViews gives the list and the injected languageWords to the adapter.
 * Tapping a row reports that option through onOptionSelected and then cancels the sheet.
 */
package com.elmerio.features.store.settings.subControllers

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.StoreAbout

import dagger.hilt.android.AndroidEntryPoint

import app.databinding.SettingsOptionsBinding

import javax.inject.Inject

import tk.OptionsAdapter

@AndroidEntryPoint
class SettingsOptionsSheetFragment :
    BaseBottomSheetFragment<SettingsOptionsBinding, EmptyViewModel>() {
    override val viewModel: EmptyViewModel by viewModels()

    @Inject
    lateinit var languageWords: LanguageWords

    /**
     * Read once, on first use. It is null when the "options" argument is absent or is not an
     * ArrayList, and bindViews then passes an empty list, so no rows show.
     */
    private val options by lazy {
        arguments?.getSerializable("options") as? ArrayList<SettingsOptions>
    }

    private val storeAbout by lazy { arguments?.getSerializable("storeAbout") as? StoreAbout }

    private val adapter = OptionsAdapter(1)

    /**
     * Set by the caller before the sheet is shown. If it is left null, a tap only cancels the
     * sheet.
     */
    var onOptionSelected: ((SettingsOptions?) -> Unit)? = null
    var onCloseRequested: ((Any?) -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SettingsOptionsBinding =
        SettingsOptionsBinding.inflate(inflater, container, false)

    override fun bindViews() {
        viewBinding?.let { binding ->
            binding.list.adapter = adapter
            binding.list.setItemViewCacheSize(5)
            binding.list.setHasFixedSize(true)
            binding.title.text = storeAbout?.name.toString()

            // The inUse flag is ignored. The option is reported before onCancel runs, and dialog!!
            // throws if the sheet has no dialog at that point.
            adapter.onOptionClicked = { inUse, data ->
                onOptionSelected?.invoke(data)
                onCancel(dialog!!)
            }
            adapter.setOptions(options ?: ArrayList(), languageWords)
        }
    }
}
