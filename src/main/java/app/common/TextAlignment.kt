package app.common

import android.view.View

/** Where text sits in its view. */
enum class TextAlignment(val value: Int) {
    START(View.TEXT_ALIGNMENT_VIEW_START),
    MIDDLE(View.TEXT_ALIGNMENT_CENTER),
    END(View.TEXT_ALIGNMENT_VIEW_END),
}
