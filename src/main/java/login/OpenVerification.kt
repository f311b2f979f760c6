package login

import app.ui.dispatch.CommentState

/** The store sent a sign-in code to [username]: the code-entry screen opens. */
data class OpenVerification(val username: String) : CommentState
