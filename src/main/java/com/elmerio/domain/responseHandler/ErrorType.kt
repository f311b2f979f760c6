package com.elmerio.domain.responseHandler

/** What kind of failure an ApplicationError is. */
sealed interface ErrorType {
    object UnexpectedErrorType : ErrorType

    sealed interface Network : ErrorType {
        /** Failures the store API answers with a 4xx status. */
        enum class ClientSide : Network { Unauthorized, FORBIDDEN, NotFound, LoginWithCorrectAccount, Other }

        /** The store API could not be reached, or answered with a 5xx status. */
        object ServerSide : Network
    }
}
