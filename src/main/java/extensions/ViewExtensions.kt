package extensions

import android.os.SystemClock
import android.view.View

/** A click listener that ignores a second tap within half a second. */
fun View.onClickDebounced(action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= 500) {
            lastClick = now
            action(it)
        }
    }
}
