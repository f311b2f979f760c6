package dispatch

import app.ui.dispatch.CommentState
import com.elmerio.bases.BaseBottomSheetFragment

/** Passes a value of the view model's stream number [stream] to the sheet's onAction. */
class BottomSheetObserver(private val sheet: BaseBottomSheetFragment<*, *>, val stream: Int) : (CommentState) -> Unit {
    override fun invoke(action: CommentState) = sheet.onAction(action)
}
