package dispatch

import app.ui.dispatch.UiAction
import com.elmerio.bases.BaseBottomSheetFragment

/** Passes a value of the view model's stream number [stream] to the sheet's onAction. */
class BottomSheetObserver(private val sheet: BaseBottomSheetFragment<*, *>, val stream: Int) : (UiAction) -> Unit {
    override fun invoke(action: UiAction) = sheet.onAction(action)
}
