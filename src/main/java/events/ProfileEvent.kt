package events

import app.ui.dispatch.UiAction

/** What the profile screen hears of its customer: a missing mobile number is to be asked for. */
enum class ProfileEvent : UiAction { PHONE_MISSING }
