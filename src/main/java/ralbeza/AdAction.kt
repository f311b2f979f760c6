package ralbeza

import app.ui.dispatch.UiAction
import com.elmerio.models.AdModel

/** Show [ad] on the page that sent it. */
data class AdAction(val ad: AdModel) : UiAction
