package com.elmerio.models

import app.storage.UserShared
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers the store API's 401: a stored session that the server no longer accepts is dropped, so
 * the app goes on as a guest; the call is not retried.
 */
class AuthAuthenticator(private val userShared: UserShared) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.request.header("Authorization") != null) userShared.logout()
        return null
    }
}
