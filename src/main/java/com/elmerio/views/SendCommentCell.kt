package com.elmerio.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import app.storage.SettingsStore
import app.storage.UserShared
import app.ui.ViewUtils
import com.elmerio.views.widgets.ElmerioButtonView
import common.LayoutSize
import languages.LanguageWordsLoader

/**
 * Where a customer writes a review of the product: the words, the stars and a send button; a guest
 * who may not review sees the sign-in button instead. Sending hands (words, stars) on.
 */
class SendCommentCell(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var argOnSendFeedbackClicked: ((Any?) -> Unit)? = null
    var argOnSignClick: (() -> Unit)? = null

    private val languageWords = LanguageWordsLoader(context).load()
    private val input = EditText(context).apply {
        hint = languageWords.blocks.comments["placeholder"]
        minLines = 2
        layoutParams = ViewUtils.layoutParams(LayoutSize.FILL)
    }
    private val ratingBar = RatingBar(context).apply {
        numStars = 5
        stepSize = 1f
        rating = 5f
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }
    private val sendButton = ElmerioButtonView(context, null).apply {
        text = languageWords.blocks.comments["submit"]
        setOnClickListener {
            val content = input.text?.toString().orEmpty().trim()
            if (content.isNotEmpty()) {
                argOnSendFeedbackClicked?.invoke(Pair(content, ratingBar.rating.toInt()))
                input.setText("")
            }
        }
    }
    private val signButton = ElmerioButtonView(context, null).apply {
        text = languageWords.blocks.comments["login_to_comment"]
        setOnClickListener { argOnSignClick?.invoke() }
    }

    init {
        orientation = VERTICAL
        val padding = ViewUtils.dpToPx(16f)
        setPadding(padding, padding, padding, padding)
        layoutParams = ViewUtils.layoutParams(LayoutSize.FILL)
        addView(input)
        addView(ratingBar)
        addView(sendButton)
        addView(signButton)
    }

    /** Shows the form to a signed-in customer or a guest the store lets review, the sign-in button to another guest. */
    fun refresh() {
        val canWrite = UserShared(context).isLoggedIn() || SettingsStore(context).getAppSetting().guest?.canAddFeedback == true
        listOf(input, ratingBar, sendButton).forEach { it.visibility = if (canWrite) View.VISIBLE else View.GONE }
        signButton.visibility = if (canWrite) View.GONE else View.VISIBLE
    }
}
