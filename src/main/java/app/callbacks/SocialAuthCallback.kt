/*
 * Takes two-argument callbacks from the social login web view and turns its events into a login
 * result or an error on the fragment. Kinds 0 and 1 treat the first argument as a page URL and
 * ignore it. Other kinds read an event name and a JSON payload. An authorized event sends an
 * Authenticated LoginModel with the token through userShared, and an error event passes an
 * ErrorEvent to handleError. Unknown event names are ignored.
 */
package app.callbacks

import app.ui.dispatch.ErrorEvent
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.domain.responseHandler.ErrorType
import com.elmerio.features.authentication.loginBySocial.LoginBySocialFragment
import com.elmerio.models.LoginModel
import kotlin.jvm.internal.Lambda

/**
 * Web view callback of the social login screen. Kinds 0 and 1 receive the page URL and web view,
 * any other kind receives a web event name and its JSON data.
 */
class SocialAuthCallback(
    private val fragment: LoginBySocialFragment,
    private val kind: Int,
) : Lambda<Unit>(2),
    Function2<Any?, Any?, Unit> {

    /**
     * Both arguments are cast to String, so a null or non-string argument throws.
     */
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> handleUrl(first as String)
            1 -> handleUrl(first as String)
            else -> handleWebEvent(first as String, second as String)
        }
    }

    // Page URL changes need no further handling.
    fun handleUrl(@Suppress("UNUSED_PARAMETER") url: String) {
    }

    private fun handleWebEvent(event: String, data: String) {
        when (event) {
            "mobile::social-authorized" -> {
                // The payload must hold a details object with a token string; if either is
                // missing, the lookups throw.
                val jsonObject = Gson().fromJson(data, JsonObject::class.java)
                val detailsObject = jsonObject.getAsJsonObject("details")
                val token = detailsObject.get("token").asString
                fragment.userShared.send(
                    LoginModel(
                        LoginModel.Case.Authenticated,
                        token,
                    ),
                )
            }
            "mobile::social-error-message" -> {
                // The details message becomes an unexpected-type ApplicationError for the
                // fragment's error handling.
                val jsonObject = Gson().fromJson(data, JsonObject::class.java)
                val detailsObject = jsonObject.getAsJsonObject("details")
                fragment.handleError(
                    ErrorEvent(
                        ApplicationError(
                            detailsObject.get("message").asString,
                            type = ErrorType.UnexpectedErrorType,
                        ),
                    ),
                )
            }
        }
    }
}
