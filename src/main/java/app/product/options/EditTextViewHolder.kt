/*
 * A text-field row whose input mode is fixed at construction. isNumber gives a numeric keyboard;
 * isMultiLines gives a field between 90 and 180 dp tall that scrolls its own lines; otherwise
 * input is held to one line. This class never calls onChanged, so outside code must wire the field
 * to it.
 */
package app.product.options

import android.text.InputType
import androidx.recyclerview.widget.RecyclerView
import common.LayoutSize
import app.databinding.EditLabelBinding
import app.ui.ViewUtils

class EditTextViewHolder(
    val binding: EditLabelBinding,
    isMultiLines: Boolean = false,
    isNumber: Boolean = false
) : RecyclerView.ViewHolder
    (binding.root) {


    init {
        binding.root.apply {
            layoutParams = ViewUtils.layoutParams(
                LayoutSize.FILL, LayoutSize.WRAP
            )
        }
        binding.input.apply {
            if (isNumber) {
                // This replaces any input type set in the layout; the number class without flags
                // accepts digits only, with no sign or decimal point.
                inputType = InputType.TYPE_CLASS_NUMBER
            }
            if (isMultiLines) {
                setOnTouchListener { view, _ ->
                    // Lets the field scroll its own lines inside a scrolling sheet.
                    view.parent?.requestDisallowInterceptTouchEvent(true)
                    // Returning false leaves the touch unconsumed, so the field still handles it
                    // for focus, cursor and scrolling.
                    false
                }
                minHeight = ViewUtils.dpToPx(90f)
                maxHeight = ViewUtils.dpToPx(180f)
            } else {
                maxLines = 1
                setSingleLine(true)
            }
        }
    }

    var onChanged: ((Int, String) -> Unit)? = null
}
