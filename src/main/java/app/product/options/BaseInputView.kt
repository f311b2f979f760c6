package app.product.options

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A row of the product options form. [kind] names the input the row holds: 1 a time option with
 * its title, 5 a date picker, 6 a time picker.
 */
open class BaseInputView(context: Context, attrs: AttributeSet?, val kind: Int) : LinearLayout(context, attrs) {
    constructor(context: Context, kind: Int) : this(context, null, kind)
}
