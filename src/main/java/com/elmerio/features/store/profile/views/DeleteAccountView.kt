/*
 * A list cell that inflates the view_logout layout, fills the parent's width and wraps its height,
 * then sets its title from the customer page words and its icon glyph in the dimmed text colour.
 */
package com.elmerio.features.store.profile.views

import app.adapters.BaseCellView
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.elmerio.bllueskycom.R
import com.elmerio.models.LanguageWords
import com.elmerio.views.widgets.ElmerioIcons
import com.elmerio.views.widgets.ElmerioTextView
import common.LayoutSize
import app.ui.ViewUtils
import languages.LanguageWordsLoader

class DeleteAccountView : BaseCellView {
    /**
     * Kotlin runs property initializers and init blocks in the order they are declared, so the
     * words are already loaded when the init block below reads them.
     */
    var languageWords: LanguageWords = LanguageWordsLoader(context).load()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        View.inflate(context, R.layout.view_logout, this)
        this.layoutParams =
            ViewUtils.createLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)
        // In the layout editor preview the title, glyph and colour are not set, so the layout's
        // own defaults are shown.
        if (!isInEditMode) {
            findViewById<ElmerioTextView>(R.id.tv_title).text = languageWords.pages.customers["delete_customer"]
            findViewById<ElmerioIcons>(R.id.tv_icon).text = "\uf041"
            findViewById<ElmerioIcons>(R.id.tv_icon).setTextColor(ViewUtils.colorOf(R.color.dimmed_text, this))
        }
    }
}
