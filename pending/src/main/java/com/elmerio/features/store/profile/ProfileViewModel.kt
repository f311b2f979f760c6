package com.elmerio.features.store.profile

import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import fh.MainStoreEvents
import javax.inject.Inject
import jl.UserShare
import profile.GetUserProfileSuccess

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val authRepository: MainStoreEvents,
    private val userShared: UserShare
) : BaseViewModel() {

    /**
     * A logged-out user triggers no request and gets no action, so the views keep their layout
     * defaults.
     */
    fun refreshProfile(fromSwipe: Boolean) {
        if (!userShared.isLoggedIn()) return

        // fromSwipe is passed to the repository, letting a swipe request differ from the first
        // load.
        launchRequest(authRepository.fetchProfile(fromSwipe), { user ->
            sendAction(GetUserProfileSuccess(user))
        })
    }


}
