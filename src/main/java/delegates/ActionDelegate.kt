package delegates

import app.ui.dispatch.CommentState

/** Work whose outcome becomes the view model's next state. */
fun interface ActionDelegate {
    suspend fun run(): CommentState?
}
