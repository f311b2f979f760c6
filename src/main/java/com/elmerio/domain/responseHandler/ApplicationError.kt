package com.elmerio.domain.responseHandler

import java.io.IOException

/**
 * A failed call to the store API, with the message to show. It is an IOException so that OkHttp
 * hands it from ExceptionInterceptor to the caller.
 */
class ApplicationError(message: String?, type: ErrorType = ErrorType.UnexpectedErrorType) : IOException(message) {
    var errorType: ErrorType = type
}
