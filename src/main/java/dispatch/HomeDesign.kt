package dispatch

import app.ui.dispatch.UiAction

/** Which screen's design the store host shows around its content. */
enum class HomeDesignType { None, HomePage }

/** The host switches to the design of [type] (the category strip shows only on the home page). */
data class HomeDesignSwitch(val type: HomeDesignType) : UiAction

/** The host drops what an earlier screen left (its title). */
object ResetState : UiAction {
    private fun readResolve(): Any = ResetState
}
