package app.ui.dispatch

import com.elmerio.domain.responseHandler.ApplicationError

/** A failure to show to the user; screens send it to MainActivity under the key "action". */
data class ErrorEvent(val error: ApplicationError) : UiAction

/** The title a screen wants its host's toolbar to show. */
data class SetTitleAction(val title: String?) : UiAction

/** The shared loading state: true while a request of the screen runs. */
data class LoadingStateEvent(val isLoading: Boolean) : UiAction

/** A message from the store to show the user. */
data class MessageEvent(val message: String?) : UiAction
