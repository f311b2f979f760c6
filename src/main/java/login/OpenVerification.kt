package login

import app.ui.dispatch.UiAction

/** The store sent a sign-in code to [username]: the code-entry screen opens. */
data class OpenVerification(val username: String) : UiAction
