/*
 * Bottom sheet that confirms deleting the account: its button runs onConfirm and closes the sheet,
 * while the title text closes it without running anything. The caller must set onConfirm on the
 * instance before showing it.
 */
package com.elmerio.features.store.profile.subControllers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ButtonTitleBinding
import javax.inject.Inject
import app.ui.ViewUtils.onClick

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class DeleteAccountSheetFragment : Hilt_DeleteAccountSheetFragment<ButtonTitleBinding, EmptyViewModel>() {

    /**
     * Not kept in the fragment's saved state, so after recreation it is null and the button only
     * dismisses.
     */
    var onConfirm: (() -> Unit)? = null

    @Inject
    lateinit var languageWords: LanguageWords


    /**
     * EmptyViewModel exists only to satisfy the base class.
     */
    private val viewModel: EmptyViewModel by viewModels()

    override fun viewModel() = viewModel

    override fun onFirstViewCreated() {
        binding?.apply {
            button.setOnClickListener {
                // The callback runs before dismiss, while the sheet is still attached.
                onConfirm?.invoke()
                dismiss()
            }
            titleText.onClick {
                dismiss()
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ButtonTitleBinding {
        return ButtonTitleBinding.inflate(inflater, container, false).apply {
            // The layout takes its texts from the injected words.
            mWords = languageWords
        }
    }
}
