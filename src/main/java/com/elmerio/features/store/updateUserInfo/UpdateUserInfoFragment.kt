/*
 * Shows a form for changing either the email or the phone number, and opens the verification
 * screen once the view model reports a NavigateAction. The form type is read once from the
 * fragment arguments into isEmailAuth. onFirstViewCreated uses it to set authModel's type and to
 * show one container while hiding the other. View model events reach onAction: loading state
 * drives the button spinner, navigation opens verification, and errors go up to the activity.
 */
package com.elmerio.features.store.updateUserInfo

import sheets.FragmentArgsLookup
import app.ui.dispatch.LoadingStateEvent
import app.ui.dispatch.UiAction
import app.ui.dispatch.ErrorEvent
import com.elmerio.bases.BaseFragment
import app.ui.sections.ClickActionListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lang.LanguageUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elmerio.bllueskycom.R
import com.elmerio.features.authentication.verification.VerificationViewModel
import com.elmerio.models.AuthModel
import com.elmerio.models.LanguageWords
import app.databinding.ChangeContactBase as FragmentUpdateUserInfoBinding
import navigation.createVerificationBundle
import com.elmerio.features.authentication.verification.VerificationViewModel.NavigateAction

@AndroidEntryPoint(BaseFragment::class)
class UpdateUserInfoFragment : Hilt_UpdateUserInfoFragment<FragmentUpdateUserInfoBinding, VerificationViewModel>() {
    @Inject
    lateinit var languageWords: LanguageWords

    /**
     * Holds the Lazy itself rather than delegating to it, so callers must go through value, as
     * viewModel() below does.
     */
    val viewModel = viewModels<VerificationViewModel>()

    /**
     * The profile says "is_update_phone"; missing arguments give the phone form.
     */
    private val isEmailAuth by lazy { FragmentArgsLookup(this, 9)() as Boolean }

    var authModel: AuthModel = AuthModel()

    /**
     * Handles events posted by the view model; any other UiAction passes through the when without
     * effect.
     */
    override fun onAction(action: UiAction) {
        when (action) {
            is LoadingStateEvent -> {
                binding?.changeContactButton?.setLoading(action.isLoading, true)
            }
            is NavigateAction -> {

                // Builds the verification bundle from the action's title, a true flag and the
                // localized "activation" word.
                navigate(
                    R.id.action_updateUserInfoFragment_navSettings_to_verificationFragment,
                    createVerificationBundle(
                        action.title,
                        true,
                        LanguageUtils.getWord(languageWords, "activation")
                    )
                )
            }
            is ErrorEvent -> dispatchToActivity(action)

        }
    }

    /**
     * Passes the injected words into the binding, which the layout's texts read from.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUpdateUserInfoBinding {
        return FragmentUpdateUserInfoBinding.inflate(inflater, container, false).apply {
            languageWords = this@UpdateUserInfoFragment.languageWords
        }
    }

    override fun viewModel() = viewModel.value

    override fun onFirstViewCreated() {
         binding?.apply {
            changeContactButton.setOnClickListener(ClickActionListener(1, this@UpdateUserInfoFragment, this))


            // Exactly one container stays visible: true gives the email form and false the phone
            // form, and authModel.authType is set to match.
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
