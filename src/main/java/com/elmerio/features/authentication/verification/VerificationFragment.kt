package com.elmerio.features.authentication.verification

import app.callbacks.FragmentCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.BasePinVerifyBinding
import app.databinding.PinVerifyBinding
import app.ui.dispatch.LoadingStateEvent
import app.ui.dispatch.UiAction
import app.ui.dispatch.ErrorEvent
import com.elmerio.bases.BaseFragment
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.findNavController
import com.elmerio.bllueskycom.R
import javax.inject.Inject

/**
 * Code entry: the code the store sent to "username" signs the customer in. Every screen listening
 * for "user_login_successful" on the activity hears of it, and the login host goes on.
 */
@AndroidEntryPoint(BaseFragment::class)
class VerificationFragment : Hilt_VerificationFragment<PinVerifyBinding, VerificationViewModel>() {
    @Inject
    lateinit var languageWords: LanguageWords

    private val viewModel: VerificationViewModel by viewModels()
    override fun viewModel() = viewModel

    /** Whether the code confirms a changed e-mail or mobile rather than a sign-in. */
    val isUpdate by lazy { FragmentCallback(this, 1)() as Boolean }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        BasePinVerifyBinding.inflate(inflater, container, false).apply { setWords(languageWords) }

    override fun onFirstViewCreated() {
        binding?.apply {
            button.setOnClickListener {
                viewModel.verify(arguments?.getString("username").orEmpty(), pinView.text.toString(), isUpdate)
            }
        }
    }

    override fun onAction(action: UiAction) {
        when (action) {
            is LoadingStateEvent -> binding?.button?.setLoading(action.isLoading, true)
            is VerificationViewModel.LoginSucceeded -> {
                requireActivity().supportFragmentManager.setFragmentResult("user_login_successful", Bundle())
                dispatch(action, false)
            }
            // A changed e-mail or mobile: back to the profile, which shows it.
            is VerificationViewModel.ContactChanged -> findNavController().popBackStack(R.id.profileFragment, false)
            is ErrorEvent -> dispatchToActivity(action)
        }
    }
}
