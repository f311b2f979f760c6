package qrpreview

import app.ui.dispatch.UiAction

/** The scanned store is selected and saved: its splash runs next. */
object NavigateToSplash : UiAction
