package com.elmerio.features.store.cart.subControllers

import app.callbacks.FragmentCallback
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.CouponNoteBaseBinding
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.EmptyViewModel
import languages.LanguageWordsLoader

/** Takes a coupon code (the cart's coupon, "coupon", to start with) and hands it to [onCouponAdded]; the cart asks the store to apply it. */
class AddCouponSheetFragment : BaseBottomSheetFragment<CouponNoteBaseBinding, EmptyViewModel>() {
    private val viewModel: EmptyViewModel by viewModels()
    override fun viewModel() = viewModel

    var onCouponAdded: ((String) -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = CouponNoteBaseBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        val binding = binding ?: return
        val words = LanguageWordsLoader(requireContext()).load()
        binding.tvWriteNote.text = words.pages.cart["add_coupon"]
        binding.inputEditText.hint = words.pages.cart["coupon_code"]
        binding.inputEditText.setText(FragmentCallback(this, 13)() as String)
        binding.btnSendCoupon.text = words.common.elements["send"]
        binding.btnSendCoupon.setOnClickListener {
            val code = binding.inputEditText.text.toString().trim()
            if (code.isNotEmpty()) {
                onCouponAdded?.invoke(code)
                dismiss()
            }
        }
    }
}
