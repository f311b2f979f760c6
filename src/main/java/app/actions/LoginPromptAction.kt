package app.actions

import app.ui.dispatch.UiAction

/**
 * Something only a signed-in customer can do was asked for: the customer is asked to sign in
 * (LOGIN from a comment's action, DEFAULT from the loyalty screens' prompt).
 */
enum class LoginPromptAction : UiAction { LOGIN, DEFAULT }
