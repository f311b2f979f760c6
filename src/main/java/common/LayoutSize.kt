package common

import android.view.ViewGroup

/** A view's size in its parent. */
enum class LayoutSize(val value: Int) {
    FILL(ViewGroup.LayoutParams.MATCH_PARENT),
    WRAP(ViewGroup.LayoutParams.WRAP_CONTENT),

    /** No mode: the size in pixels given beside it applies. */
    NONE(0),
}
