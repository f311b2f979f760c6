package com.elmerio.domain.responseHandler

import app.storage.CurrencyStore
import app.storage.LanguageShared
import app.storage.UserShared
import okhttp3.Interceptor
import okhttp3.Response

/** Tells the store API the app's language and the chosen currency. */
class HttpRequestHeaders(
    @Suppress("unused") private val userShared: UserShared,
    private val languageShared: LanguageShared,
    private val currencyStore: CurrencyStore,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("Accept-Language", languageShared.getLanguage())
        currencyStore.getCurrencyCode()?.let { builder.header("Currency", it) }
        return chain.proceed(builder.build())
    }
}
