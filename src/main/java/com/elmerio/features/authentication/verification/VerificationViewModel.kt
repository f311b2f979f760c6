package com.elmerio.features.authentication.verification

import app.repositories.CustomerRepository
import app.ui.dispatch.CommentState
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Checks the code the store sent, and completes a sign-in with the customer's token kept. */
@HiltViewModel
class VerificationViewModel @Inject constructor(val repository: CustomerRepository) : BaseViewModel() {
    /** The customer is signed in. */
    object LoginSucceeded : CommentState {
        private fun readResolve(): Any = LoginSucceeded
    }

    fun verify(username: String, code: String) {
        collectFlow(repository.verify(username, code)) { postEvent(LoginSucceeded) }
    }

    /** A social sign-in kept its token: the customer behind it is read. */
    fun completeSocialLogin() {
        collectFlow(repository.fetchCustomer()) { postEvent(LoginSucceeded) }
    }
}
