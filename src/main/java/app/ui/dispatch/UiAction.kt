package app.ui.dispatch

import java.io.Serializable

/**
 * An action, state or event that a view model hands to its screen, or a screen to its host
 * (through fragment results, hence Serializable).
 */
interface UiAction : Serializable
