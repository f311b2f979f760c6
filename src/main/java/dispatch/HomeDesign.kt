package dispatch

import app.ui.dispatch.CommentState

/** Which screen's design the store host shows around its content. */
enum class HomeDesignType { None, HomePage }

/** The host switches to the design of [type] (the category strip shows only on the home page). */
data class HomeDesignSwitchMaps(val type: HomeDesignType) : CommentState

/** The host drops what an earlier screen left (its title). */
object ResetState : CommentState {
    private fun readResolve(): Any = ResetState
}
