package com.elmerio.features.store.productDetails.subControllers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import bindings.SheetFragmentNotifiyMeBinding
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.EmptyViewModel
import languages.LanguageWordsLoader

/**
 * Asks who to tell when an unavailable product is back: name, e-mail and mobile. Sending hands
 * (country code, mobile, e-mail, name) to [onSubmit] and closes the sheet.
 */
class NotifyMeSheetFragment : BaseBottomSheetFragment<SheetFragmentNotifiyMeBinding, EmptyViewModel>() {
    private val viewModel: EmptyViewModel by viewModels()
    override fun viewModel() = viewModel

    var onSubmit: ((String, String, String, String) -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = SheetFragmentNotifiyMeBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        val binding = binding ?: return
        val words = LanguageWordsLoader(requireContext()).load()
        binding.tvTitle.text = words.pages.products["notify_me"]
        binding.etName.hint = words.common.elements["name"]
        binding.etEmail.hint = words.common.elements["email"]
        binding.etMobile.hint = words.common.elements["mobile"]
        binding.btnSubmit.text = words.common.elements["send"]
        binding.btnSubmit.setOnClickListener {
            onSubmit?.invoke(
                binding.etCountryCode.text.toString().trim(),
                binding.etMobile.text.toString().trim(),
                binding.etEmail.text.toString().trim(),
                binding.etName.text.toString().trim(),
            )
            dismiss()
        }
    }
}
