package com.elmerio.features.authentication.login

import app.repositories.CustomerRepository
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.AuthModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import login.OpenVerification

/** Asks the store for a sign-in code by e-mail or mobile; social sign-in opens the provider's page. */
@HiltViewModel
class LoginViewModel @Inject constructor(private val repository: CustomerRepository) : BaseViewModel() {
    /** [username] is the e-mail, or the mobile number whose country code is [countryCode]. */
    fun userLogin(isEmail: Boolean, username: String, countryCode: String) {
        val authModel = if (isEmail) AuthModel(AuthModel.TabType.Email, username.trim())
        else AuthModel(AuthModel.TabType.Mobile, countryCode + username)
        collectFlow(repository.requestVerification(authModel)) { postEvent(OpenVerification(authModel.username)) }
    }

    fun socialLogin(provider: String) = postEvent(OpenSocialLogin(provider))

    /** The sign-in page of the social [provider] opens. */
    data class OpenSocialLogin(val provider: String) : app.ui.dispatch.UiAction
}
