/*
 * Connects the profile screen to CustomerRepository. Each call starts one repository flow through
 * collectFlow and passes its results to a handler that turns them into events for the fragment.
 * The fragment calls refreshProfile, updateProfile and deleteAccount, and handles AccountDeleted
 * in onAction.
 */
package com.elmerio.features.store.profile

import app.repositories.CustomerRepository
import app.storage.UserShared as UserShare
import app.ui.dispatch.UiAction
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.User
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import profile.ProfileMessageLambda
import profile.ProfileUpdateLambda

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val authRepository: CustomerRepository,
    val userShared: UserShare
) : BaseViewModel() {

    /** The account is deleted: the customer is signed out. */
    object AccountDeleted : UiAction {
        /**
         * If the object is ever deserialized, readResolve returns the single instance, so the
         * fragment's equality match on AccountDeleted still holds.
         */
        private fun readResolve(): Any = AccountDeleted
    }

    fun refreshProfile(fromSwipe: Boolean) {
        // When nobody is signed in, no request is made and no event follows.
        if (!userShared.isLoggedIn()) return

        collectFlow(authRepository.fetchProfile(fromSwipe), ProfileUpdateLambda(this))
    }

    /** Saves the profile; a picked [avatar] is uploaded first. The store's answer is shown. */
    fun updateProfile(firstName: String, lastName: String, birthday: String?, gender: User.GenderType, avatar: File?) {
        collectFlow(authRepository.updateProfile(firstName, lastName, birthday, gender, avatar), ProfileMessageLambda(this))
    }

    fun deleteAccount() {
        // AccountDeleted is posted from the handler given to collectFlow; the fragment answers it
        // by navigating up.
        collectFlow(authRepository.deleteAccount()) { postEvent(AccountDeleted) }
    }
}
