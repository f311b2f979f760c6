package tabs

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import app.ui.ViewUtils
import com.elmerio.views.widgets.ElmerioTextView
import helpers.DrawableUtils

/** One tab of a TabView. */
class TabItemView(context: Context) : ElmerioTextView(context, null) {
    init {
        gravity = Gravity.CENTER
        val padding = ViewUtils.dpToPx(8f)
        setPadding(padding * 2, padding, padding * 2, padding)
    }

    /** Shows this tab as the chosen one: white text on the store's colour. */
    fun setSelected() {
        setTextColor(Color.WHITE)
        background = DrawableUtils.createGradient(0, 0, -1, ViewUtils.dpToPx(8f)).apply {
            setColor(ColorStateList.valueOf(ViewUtils.themeColor()))
        }
    }
}
