package delegates

import app.ui.dispatch.UiAction

/** Work whose outcome becomes the view model's next state. */
fun interface ActionDelegate {
    suspend fun run(): UiAction?
}
