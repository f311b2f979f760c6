package com.elmerio.domain.responseHandler

import java.io.IOException

/**
 * A failed call to the store API, with the message to show. It is an IOException so that OkHttp
 * hands it from ExceptionInterceptor to the caller. [errorCode] is the HTTP status of a refused call.
 */
class ApplicationError(message: String?, type: ErrorType = ErrorType.UnexpectedErrorType, val errorCode: Int? = null) : IOException(message) {
    var errorType: ErrorType = type
}
