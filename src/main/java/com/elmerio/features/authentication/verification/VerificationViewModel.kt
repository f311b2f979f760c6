package com.elmerio.features.authentication.verification

import app.repositories.CustomerRepository
import app.ui.dispatch.UiAction
import com.elmerio.models.AuthModel
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Checks the code the store sent, and completes a sign-in with the customer's token kept. */
@HiltViewModel
class VerificationViewModel @Inject constructor(val repository: CustomerRepository) : BaseViewModel() {
    /** The customer is signed in. */
    object LoginSucceeded : UiAction {
        private fun readResolve(): Any = LoginSucceeded
    }

    /** The code went to [title] (a new e-mail or mobile): its screen opens. */
    data class NavigateAction(val title: String) : UiAction

    /** The contact changed (a code confirmed a new e-mail or mobile). */
    object ContactChanged : UiAction {
        private fun readResolve(): Any = ContactChanged
    }

    /** [isUpdate]: the code confirms the signed-in customer's new contact rather than signing in. */
    fun verify(username: String, code: String, isUpdate: Boolean = false) {
        if (isUpdate) collectFlow(repository.changeContact(username, code)) { postEvent(ContactChanged) }
        else collectFlow(repository.verify(username, code)) { postEvent(LoginSucceeded) }
    }

    /** A social sign-in kept its token: the customer behind it is read. */
    fun completeSocialLogin() {
        collectFlow(repository.fetchCustomer()) { postEvent(LoginSucceeded) }
    }
}
