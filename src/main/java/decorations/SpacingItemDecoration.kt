package decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing around each item of a list, in px: [horizontal] and [vertical] split on both sides, or
 * each side on its own, or [verticalSpacing] on every side; [bottom] adds space under each item.
 * [spacing] and the spacingStart... sides add to those (start and end as left and right).
 */
class SpacingItemDecoration(
    horizontal: Int = 0,
    vertical: Int = 0,
    private val leftSpacing: Int = horizontal / 2,
    private val rightSpacing: Int = horizontal / 2,
    private val topSpacing: Int = vertical / 2,
    private val bottomSpacing: Int = vertical / 2,
    private val verticalSpacing: Int = 0,
    private val bottom: Int = 0,
    private val spacing: Int = 0,
    private val spacingStart: Int = 0,
    private val spacingEnd: Int = 0,
    private val spacingTop: Int = 0,
    private val spacingBottom: Int = 0,
    private val spacingLeft: Int = 0,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(
            leftSpacing + verticalSpacing + spacing + spacingStart + spacingLeft, topSpacing + verticalSpacing + spacing + spacingTop,
            rightSpacing + verticalSpacing + spacing + spacingEnd, bottomSpacing + verticalSpacing + bottom + spacing + spacingBottom,
        )
    }
}
