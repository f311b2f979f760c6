package com.elmerio.views.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.TypefaceSpan;
import android.util.AttributeSet;

import com.elmerio.models.appArchitecture.enums.FontsKt;


/**
 * A line of text in the store's font, shown only when it has a title. Its title, icon and their
 * colours are Java bean properties, as the screens use both setTitle(...) and title = ....
 */
public class ElmerioTextWithIconView extends ElmerioTextView {
    private String title;
    private int titleColor;
    private String icon;
    private int iconColor;

    public ElmerioTextWithIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        setText(title);
        setVisibility(title == null || title.isEmpty() ? GONE : VISIBLE);
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int color) {
        titleColor = color;
        setTextColor(color);
    }

    public String getIcon() {
        return icon;
    }

    /** [icon], a glyph of the icon font (ElmerioIcons), before the title. */
    public void setIcon(String icon) {
        this.icon = icon;
        if (icon == null || icon.isEmpty()) return;
        SpannableStringBuilder text = new SpannableStringBuilder(icon);
        text.setSpan(new TypefaceSpan(FontsKt.getFont(getContext(), "sallaicons.ttf")), 0, text.length(), 0);
        setText(text.append("  ").append(getText()));
    }

    public int getIconColor() {
        return iconColor;
    }

    /** The colour of the drawables beside the text. */
    public void setIconColor(int color) {
        iconColor = color;
        for (Drawable drawable : getCompoundDrawablesRelative()) {
            if (drawable != null) drawable.setTint(color);
        }
    }

    /** Bold text inside the title, as the spannable gives it. */
    public void setSpannableTitle(CharSequence title) {
        setText(title);
    }

    public static void setAlignment(ElmerioTextWithIconView view, app.common.TextAlignment alignment) {
        view.setTextAlignment(alignment.getValue());
    }

    /** The same as [setAlignment], under the name the order options' rows use. */
    public static void alignText(ElmerioTextWithIconView view, app.common.TextAlignment alignment) {
        setAlignment(view, alignment);
    }
}
