package com.elmerio.domain.responseHandler

import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Turns every failed call into an ApplicationError: an unreachable server, or an error status
 * with the server's "message".
 */
class ExceptionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = try {
            chain.proceed(chain.request())
        } catch (e: ApplicationError) {
            throw e
        } catch (e: IOException) {
            throw ApplicationError(e.message, ErrorType.Network.ServerSide)
        }
        if (response.isSuccessful) return response
        val body = response.body?.string().orEmpty()
        response.close()
        val message = runCatching { JsonParser.parseString(body).asJsonObject.get("message").asString }
            .getOrNull() ?: response.message
        val type = when (response.code) {
            401 -> ErrorType.Network.ClientSide.Unauthorized
            403 -> ErrorType.Network.ClientSide.FORBIDDEN
            404 -> ErrorType.Network.ClientSide.NotFound
            in 400..499 -> ErrorType.Network.ClientSide.Other
            else -> ErrorType.Network.ServerSide
        }
        throw ApplicationError(message, type, response.code)
    }
}
