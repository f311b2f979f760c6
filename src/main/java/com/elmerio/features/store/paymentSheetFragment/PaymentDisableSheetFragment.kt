package com.elmerio.features.store.paymentSheetFragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import bindings.SheetFragmentPaymentDisableBinding
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.EmptyViewModel
import languages.LanguageWordsLoader

/** A preview build of the app takes no payment: it says so instead of the payment page. */
class PaymentDisableSheetFragment : BaseBottomSheetFragment<SheetFragmentPaymentDisableBinding, EmptyViewModel>() {
    private val viewModel: EmptyViewModel by viewModels()
    override fun viewModel() = viewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = SheetFragmentPaymentDisableBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        val binding = binding ?: return
        val words = LanguageWordsLoader(requireContext()).load()
        binding.tvMessage.text = words.pages.cart["payment_disabled"]
        binding.btnOk.text = words.common.elements["ok"]
        binding.btnOk.setOnClickListener { dismiss() }
    }
}
