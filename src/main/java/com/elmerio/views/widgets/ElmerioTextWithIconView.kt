package com.elmerio.views.widgets

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.TypefaceSpan
import android.util.AttributeSet
import com.elmerio.models.appArchitecture.enums.getFont

/** A line of text in the store's font, shown only when it has a title. */
class ElmerioTextWithIconView(context: Context, attrs: AttributeSet?) : ElmerioTextView(context, attrs) {
    fun setTitle(title: String?) {
        text = title
        visibility = if (title.isNullOrEmpty()) GONE else VISIBLE
    }

    fun setTitleColor(color: Int) = setTextColor(color)

    /** [icon], a glyph of the icon font (ElmerioIcons), before the title. */
    fun setIcon(icon: String?) {
        if (icon.isNullOrEmpty()) return
        text = SpannableStringBuilder(icon).apply { setSpan(TypefaceSpan(getFont(context, "sallaicons.ttf")), 0, length, 0) }.append("  ").append(text)
    }

    /** The colour of the drawables beside the text. */
    fun setIconColor(color: Int) = compoundDrawablesRelative.forEach { it?.setTint(color) }

    /** Bold text inside the title, as the spannable gives it. */
    fun setSpannableTitle(title: CharSequence) {
        text = title
    }

    companion object {
        @JvmStatic
        fun setAlignment(view: ElmerioTextWithIconView, alignment: common.TextAlignment) {
            view.textAlignment = alignment.value
        }
    }
}
