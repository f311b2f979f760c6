package qrpreview

import app.ui.dispatch.CommentState

/** The scanned store is selected and saved: its splash runs next. */
object NavigateToSplash : CommentState
