package wishlist

import app.ui.dispatch.UiAction

/** The wish list as read so far (all its pages), for the screen's grid. */
data class UpdateListAction(val items: ArrayList<Any>) : UiAction
