/*
 * A vertical input view for a time option: a bold grey title sits above a bordered container
 * holding a TimeView. setData binds one ProductOption by setting the title, a red asterisk when
 * the option is required, a hint and the current time text. A picked time is written back into the
 * option's inputField and passed, with the id as a string, to onSetTime. languageWords is lateinit
 * and must be assigned before setData binds an option with no description, or reading it throws.
 */
package app.product.options

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import common.LayoutSize
import helpers.DrawableUtils
import app.ui.ViewUtils
import com.elmerio.bllueskycom.R
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductOption
import com.elmerio.views.timeInputView.TimeView

class OptionTimeView(
    context: Context
) : BaseInputView(context, 1) {

    private val timeView: TimeView

    private val titleView: TextView

    init {
        titleView = TextView(context).apply {
            ViewUtils.setTextStyle(this, Typeface.BOLD)
            setTextColor(Color.GRAY)
            layoutParams = ViewUtils.marginLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)
        }
        val container = LinearLayout(context).apply {
            val borderColor = ContextCompat.getColor(context, R.color.lighter_border)
            val drawable = DrawableUtils.createGradient(0, 0, -1, ViewUtils.dpToPxFloat(8f))
            // A resolved colour of 0, fully transparent, leaves the drawable's own colour
            // unchanged.
            if (borderColor != 0) {
                drawable.setColor(ColorStateList.valueOf(borderColor))
            }
            background = drawable

            weightSum = 2f
            layoutParams = ViewUtils.marginLayoutParams(
                LayoutSize.FILL, LayoutSize.WRAP
            ).apply {
                setMargins(0, ViewUtils.dpToPx(8f), 0, 0)
            }
        }
        timeView = TimeView(context, null).apply {
            layoutParams = ViewUtils.marginLayoutParams(
                LayoutSize.FILL, LayoutSize.WRAP
            ).apply {
                // The same 8 dp value, converted to pixels, is used for all four margins.
                ViewUtils.dpToPx(8f).apply {
                    setMargins(this, this, this, this)
                }
            }
        }
        container.addView(timeView)

        orientation = LinearLayout.VERTICAL
        addView(titleView)
        addView(container)
        layoutParams = ViewUtils.marginLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)
    }

    lateinit var languageWords: LanguageWords


    internal var onSetTime: ((String, String) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    internal fun setData(item: ProductOption) {
        // The callback is replaced on every bind, so a recycled view reports only for the option
        // it was last bound to.
        timeView.onSetTime = {
            item.inputField = it
            onSetTime?.invoke("${item.id}", it)
        }
        titleView.text = item.name
        if (item.required == true) {
            // Appended after the name is set, so the asterisk follows the name.
            ViewUtils.appendColoredText(titleView, " *", Color.RED)
        }
        // A null or empty description falls back to the translated select_time text, or to an
        // empty hint when that word is missing.
        timeView.setHint(if (item.description.isNullOrEmpty()) {
            languageWords.pages.products["select_time"].orEmpty()
        } else item.description.orEmpty())

        // A null inputField shows as empty text.
        timeView.setText(item.inputField.orEmpty())
    }

}
