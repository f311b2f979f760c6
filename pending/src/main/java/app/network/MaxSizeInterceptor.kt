package app.network

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.buffer
import okio.source

/**
 * An [Interceptor] that limits the response body to the size given in the request's "Max-Size" header.
 */
class MaxSizeInterceptor : Interceptor {

    /**
     * The header is stripped from the outgoing request but read from the original one, so the
     * limit still applies after removal.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // Remove the custom max size header before passing the request along.
        val request = chain.request()
        val newRequest = request.newBuilder().apply { removeHeader("Max-Size") }.build()
        val response = chain.proceed(newRequest)
        // Throws if the network response has no body.
        val body = response.body!!

        // If we have a max size header, wrap the source.
        val maxSize = request.headers("Max-Size").firstOrNull()?.toLongOrNull()
        if (maxSize != null) {
            // The wrapped body keeps the original content type and declared length; only reading
            // is capped by MaxSizeInputStream.
            return response.newBuilder()
                .body(
                    MaxSizeInputStream(body.byteStream(), maxSize).source()
                        .buffer()
                        .asResponseBody(body.contentType(), body.contentLength())
                )
                .build()
        } else {
            return response
        }
    }
}
