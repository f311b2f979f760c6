/*
 * Bottom sheet for choosing the app language from the codes in Key.SUPPORTED_LANGUAGE, each
 * labelled with the name the injected language store gives for it. Picking one saves its code and
 * then starts MainActivity in a fresh task with a restart flag in the extras, so the UI is rebuilt
 * in the new language. The list is built lazily from the language store, so injection must finish
 * before onFirstViewCreated first reads it.
 */
package com.elmerio.features.store.settings.subControllers

import app.common.AppConstants
import app.common.Key
import com.elmerio.features.mainActivity.MainActivity

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.SchemaModel

import dagger.hilt.android.AndroidEntryPoint

import app.databinding.SelectedOptionsBinding

import javax.inject.Inject

import app.storage.LanguageShared as Language

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class SettingsLanguageSheetFragment :
    Hilt_SettingsLanguageSheetFragment<SelectedOptionsBinding, EmptyViewModel>() {
    private val viewModel: EmptyViewModel by viewModels()
    override fun viewModel() = viewModel

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var languageShared: Language

    /**
     * The builder always returns a list, so the null fallback below is never taken. A code with no
     * known name gets an empty name, and swappedLabel is always empty.
     */
    private val languages by lazy<ArrayList<SchemaModel.Supported>?> {
        ArrayList(Key.SUPPORTED_LANGUAGE.map {
            SchemaModel.Supported(
                code = it,
                name = languageShared.getLanguageNameByCode(it) ?: "",
                swappedLabel = ""
            )
        })
    }

    private val adapter = SettingsLanguageAdapter()
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SelectedOptionsBinding =
        SelectedOptionsBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        // With no binding there is nothing to set up, so the sheet stays empty.
        val mBinding = binding ?: return

        mBinding.list.adapter = adapter
        mBinding.list.setItemViewCacheSize(10)
        mBinding.list.setHasFixedSize(true)
        // Null when the "language" title key is missing.
        mBinding.title.text = languageWords.common.titles["language"]
        // The code is saved before the restart so the new activity reads it. NEW_TASK with
        // CLEAR_TASK drops the existing activity stack, so no screen built in the old language
        // survives.
        adapter.onLanguageSelected = { inUse, item ->
            languageShared.setLanguage(item.code)
            val intent = Intent(requireContext(), MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra(AppConstants.RESTART_ATTEMPT, true)
            startActivity(intent)
        }
        // The current language is passed so the adapter can mark the active row.
        adapter.updateLanguagesList(languages ?: ArrayList(), languageShared.currentLanguage())
    }
}
