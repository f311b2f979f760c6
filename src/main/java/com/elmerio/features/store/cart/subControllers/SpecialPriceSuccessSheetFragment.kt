package com.elmerio.features.store.cart.subControllers

import androidx.core.os.bundleOf
import app.callbacks.FragmentCallback
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import bindings.SheetFragmentSpecialPriceSuccessBinding
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.EmptyViewModel
import languages.LanguageWordsLoader

/** The store's answer to a special price request ("message"); OK closes it and the cart is read again. */
class SpecialPriceSuccessSheetFragment : BaseBottomSheetFragment<SheetFragmentSpecialPriceSuccessBinding, EmptyViewModel>() {
    private val viewModel: EmptyViewModel by viewModels()
    override fun viewModel() = viewModel

    var addItemToCart: (() -> Unit)? = null
    var onDismissDialog: (() -> Unit)? = null

    companion object {
        fun newInstance(message: String?) = SpecialPriceSuccessSheetFragment().apply { arguments = bundleOf("message" to message) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = SheetFragmentSpecialPriceSuccessBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        val binding = binding ?: return
        binding.tvMessage.text = FragmentCallback(this, 15)() as String
        binding.btnOk.text = LanguageWordsLoader(requireContext()).load().common.elements["ok"]
        binding.btnOk.setOnClickListener { addItemToCart?.invoke() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissDialog?.invoke()
    }
}
