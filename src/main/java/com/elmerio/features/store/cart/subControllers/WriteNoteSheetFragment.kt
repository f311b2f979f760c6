package com.elmerio.features.store.cart.subControllers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.helpers.hideNoteKeyboard
import bindings.SheetFragmentWriteNoteBinding
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.EmptyViewModel
import kotlinx.coroutines.launch
import languages.LanguageWordsLoader

/** A cart line's note for the store ("note", as the line has it); saving hands it to [onNoteSaved] (empty: no note). */
class WriteNoteSheetFragment : BaseBottomSheetFragment<SheetFragmentWriteNoteBinding, EmptyViewModel>() {
    private val viewModel: EmptyViewModel by viewModels()
    override fun viewModel() = viewModel

    var onNoteSaved: ((String) -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = SheetFragmentWriteNoteBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        val binding = binding ?: return
        val words = LanguageWordsLoader(requireContext()).load()
        binding.tvWriteNote.text = words.pages.cart["write_note"]
        binding.inputEditText.setText(arguments?.getString("note"))
        binding.btnSendCoupon.text = words.common.elements["save"]
        binding.btnSendCoupon.setOnClickListener {
            onNoteSaved?.invoke(binding.inputEditText.text.toString().trim())
            lifecycleScope.launch {
                hideNoteKeyboard(binding)
                dismiss()
            }
        }
    }
}
