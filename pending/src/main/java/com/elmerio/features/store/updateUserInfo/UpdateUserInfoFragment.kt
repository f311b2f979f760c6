package com.elmerio.features.store.updateUserInfo

import app.ui.dispatch.AddToCartStateAction
import actions.ViewState
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elmerio.bases.BaseViewModel
import com.elmerio.bllueskycom.R
import com.elmerio.features.authentication.verification.VerificationViewModel
import com.elmerio.models.AuthModel
import com.elmerio.models.LanguageWords
import databinding.FragmentUpdateUserInfoBinding
import language.getWord
import app.ui.sections.ClickActionListener
import navigation.verificationArgs
import userinfo.NavigateAction

/**
 * Screen for changing the account email or phone; the isEmailAuth argument decides which of the
 * two inputs is shown and which auth type is set.
 */
class UpdateUserInfoFragment : Hilt_UpdateUserInfoFragment<FragmentUpdateUserInfoBinding, VerificationViewModel>() {
    lateinit var languageWords: LanguageWords

    private val viewModel by viewModels<VerificationViewModel>()

    /**
     * Missing arguments or a missing key give false, so the phone form is the default.
     */
    private val isEmailAuth by lazy { arguments?.getBoolean(getString(R.string.isEmailAuth)) ?: false }

    var authModel: AuthModel = AuthModel()

    override fun handleAction(action: ViewState) {
        when (action) {
            is AddToCartStateAction -> {
                // Reuses the add-to-cart loading state to drive the OTP button spinner.
                binding?.requestOtp?.setLoading(action.isLoading, true)
            }
            is NavigateAction -> {

                // On a NavigateAction the action title goes to the verification screen, with the
                // "activation" word as its heading.
                navigateToDirections(
                    R.id.action_updateUserInfoFragment_navSettings_to_verificationFragment,
                    verificationArgs(
                        action.title,
                        true,
                        languageWords.getWord("activation") as String
                    )
                )
            }

        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUpdateUserInfoBinding {
        return FragmentUpdateUserInfoBinding.inflate(inflater, container, false).apply {
            words = languageWords
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun setupViews() {
         binding?.apply {
            requestOtp.setOnClickListener(ClickActionListener(1, this@UpdateUserInfoFragment, this))


            // The auth type must match the visible container, since only one of email or phone is
            // shown at a time.
            if (isEmailAuth) {

                authModel.authType = AuthModel.TabType.Email
                changeEmailContainer.visibility = View.VISIBLE
                changePhoneNoContainer.visibility = View.GONE
            } else {
                authModel.authType = AuthModel.TabType.Mobile
                changeEmailContainer.visibility = View.GONE
                changePhoneNoContainer.visibility = View.VISIBLE

            }
        }
    }

    companion object {
        const val defaultValue: Int = 0
    }
}
