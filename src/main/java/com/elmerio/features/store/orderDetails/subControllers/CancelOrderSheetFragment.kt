package com.elmerio.features.store.orderDetails.subControllers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.ConfirmDialogBase
import app.databinding.ConfirmDialogBinding
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Asks before an order is cancelled: OK runs [onActionListener] and closes, cancel only closes. */
@AndroidEntryPoint(BaseBottomSheetFragment::class)
class CancelOrderSheetFragment : Hilt_CancelOrderSheetFragment<ConfirmDialogBinding, EmptyViewModel>() {
    var onActionListener: (() -> Unit)? = null

    @Inject
    lateinit var languageWords: LanguageWords

    private val viewModel: EmptyViewModel by viewModels()
    override fun viewModel() = viewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ConfirmDialogBase.inflate(inflater, container, false).apply { languageWords = this@CancelOrderSheetFragment.languageWords }

    override fun onFirstViewCreated() {
        binding?.btnRefine?.setOnClickListener {
            onActionListener?.invoke()
            dismiss()
        }
        binding?.btnCancel?.setOnClickListener { dismiss() }
    }
}
