package events

import app.ui.dispatch.CommentState

/** What the profile screen hears of its customer: a missing mobile number is to be asked for. */
enum class ProfileEvent : CommentState { PHONE_MISSING }
