package app.adapters

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Base of the app's composite views. [kind] is a number its subclasses pass; nothing reads it. */
open class BaseCellView(context: Context, attrs: AttributeSet? = null, val kind: Int = 0) : FrameLayout(context, attrs) {
    constructor(context: Context, kind: Int) : this(context, null, kind)
}
