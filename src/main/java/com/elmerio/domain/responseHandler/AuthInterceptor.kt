package com.elmerio.domain.responseHandler

import app.storage.UserShared
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the signed-in customer's token with every call. */
class AuthInterceptor(private val userShared: UserShared) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = userShared.getToken() ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
