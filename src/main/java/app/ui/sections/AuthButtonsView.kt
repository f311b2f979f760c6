/*
 * Builds a vertical, centred guest header with a welcome text that starts hidden and a login
 * button below it. Both labels come from language words that are loaded once when the view is
 * created. Property initializers run in declaration order before init, so languageWords exists
 * before either text view reads it. init then adds the two views in that order.
 */
package app.ui.sections

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import app.common.AppTheme
import common.LayoutSize
import app.product.options.BaseInputView
import com.elmerio.bllueskycom.R
import com.elmerio.models.LanguageWords
import languages.LanguageWordsLoader
import com.elmerio.views.widgets.ElmerioTextView
import helpers.DrawableUtils
import app.ui.ViewUtils

/** Guest header with a hidden welcome text and a login button. */
@SuppressLint("ViewConstructor")
class AuthButtonsView (
    context: Context
) : BaseInputView(context, null, 3) {

    /**
     * Must stay declared above welcomeView and loginBtnView, because their initializers read it.
     */
    var languageWords: LanguageWords = LanguageWordsLoader(context).load()

    val welcomeView : ElmerioTextView =
        ElmerioTextView(context, null).apply {
            text = languageWords.mobileApp.strings["welcome_visitor"]
            ViewUtils.applyFont(this, 400)
            setTextColor(context.getColor(R.color.black))
            setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                16.0F
            )
            includeFontPadding = false
            // Starts GONE, so only the login button takes space until some other code makes this
            // view visible.
            visibility = View.GONE

            gravity = Gravity.CENTER
            // Uses the same 32dp by 8dp padding as the login button, converted to pixels for the
            // device density.
            val horizontalPadding = ViewUtils.dpToPx(32.0F)
            val verticalPadding = ViewUtils.dpToPx(8.0F)
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

            layoutParams = ViewUtils.layoutParams(
                LayoutSize.WRAP,
                LayoutSize.WRAP,
                gravity = Gravity.CENTER
            )
        }

    private val loginBtnView : ElmerioTextView =
        ElmerioTextView(context, null).apply {
            text = languageWords.blocks.header["login"]
            ViewUtils.applyFont(this, 400)
            includeFontPadding = false

            val cornerRadius = ViewUtils.dpToPx(8.0F)
            val themeColor = AppTheme.surfaceColor
            val drawable = DrawableUtils.createGradient(0, 0, -1, cornerRadius)
            // The theme color replaces the default white fill when it is set
            if (themeColor != 0) {
                // ColorStateList.valueOf gives one color for every state, so the fill does not
                // change when pressed.
                drawable.setColor(ColorStateList.valueOf(themeColor))
            }
            background = drawable
            gravity = Gravity.CENTER
            val horizontalPadding = ViewUtils.dpToPx(32.0F)
            val verticalPadding = ViewUtils.dpToPx(8.0F)
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

            layoutParams = ViewUtils.layoutParams(
                LayoutSize.WRAP,
                LayoutSize.WRAP,
                gravity = Gravity.CENTER
            )
        }

    init {
        orientation = VERTICAL
        // Fills the parent's width and wraps to the height of its content.
        layoutParams = ViewUtils.layoutParams(
            LayoutSize.FILL,
            LayoutSize.WRAP,
            gravity = Gravity.CENTER
        )
        // Pads 16dp above and 28dp below with no side padding, since the children centre
        // themselves.
        setPadding(0, ViewUtils.dpToPx(16.0F), 0, ViewUtils.dpToPx(28.0F))
        gravity = Gravity.CENTER

        addView(welcomeView)
        addView(loginBtnView)
    }
}
