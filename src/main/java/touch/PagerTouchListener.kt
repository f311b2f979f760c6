package touch

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.elmerio.views.pagerIndicator.PagerIndicator

/** Stops a slider's auto-scroll once the user touches it. [kind] is the merged-class selector the caller passes. */
class PagerTouchListener(private val pagerIndicator: PagerIndicator, val kind: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        pagerIndicator.autoScroll = false
        return false
    }
}
