/*
 * Draws a horizontal segmented control of TabItemView children on a rounded gray background.
 * Selecting a tab restyles every tab, highlights the chosen one, and saves a list orientation to
 * shared preferences. addTabs builds the tabs and picks the initial one. A click reaches onClick,
 * which turns the view id into an index and passes it to selectTab, and selectTab then notifies
 * argTabItemClick. Tab 0 stands for a vertical list and any other index for a horizontal one, both
 * when saving and when restoring the initial tab.
 */
package com.elmerio.views.tapView

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.google.gson.Gson
import com.elmerio.bllueskycom.R
import com.elmerio.models.appArchitecture.enums.getFont
import app.ui.ViewUtils.dpToPx
import app.ui.ViewUtils.colorOf
import androidx.preference.PreferenceManager
import listtype.Orientation
import listtype.OrientationHelper
import helpers.DrawableUtils.createGradient
import tabs.TabItemView

class TabView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    View.OnClickListener {

    /**
     * Positions match the ids assigned in addTabs, so an index from onClick addresses the same tab
     * here.
     */
    internal val items = ArrayList<TabItemView>()

    /**
     * Starts at 0, so tapping tab 0 before any other selection does nothing in selectTab.
     */
    internal var currentPosition: Int = 0
        private set
    internal var argTabItemClick: ((Int) -> Unit)? = null

    init {
        orientation = DEFAULT_ORIENTATION

        val color = colorOf(R.color.gray_EA, this)
        val shape = createGradient(0, 0, -1, dpToPx(8f).toFloat())
        if (color != 0) shape.setColor(ColorStateList.valueOf(color))
        background = shape

    }

    companion object {
        const val DEFAULT_ORIENTATION = LinearLayout.HORIZONTAL
    }

    override fun onClick(v: View?) {
        val clickedTab = v ?: return
        selectTab(clickedTab.id)
    }

    /**
     * tabs must not be empty. When followSavedOrientation is true and the saved orientation is not
     * vertical, it needs at least two entries.
     */
    fun addTabs(tabs: ArrayList<String>, isIconFont: Boolean, followSavedOrientation: Boolean) {
        for ((index, tabLabel) in tabs.withIndex()) {
            val tabView = TabItemView(context).apply {

                // Using the index as the view id is what lets onClick pass v.id straight to
                // selectTab.
                id = index

                // Icon-font tabs get a 15 sp glyph size and 16 dp by 8 dp padding.
                if (isIconFont) {
                    typeface = getFont(context, "sallaicons.ttf")
                    textSize = 15f
                    dpToPx(8f).also {
                        setPadding(dpToPx(16f), it, dpToPx(16f), it)
                    }
                }

                text = tabLabel

                setOnClickListener(this@TabView)
            }

            addView(tabView)

            items.add(tabView)
        }

        // Select the initial tab, following the saved list orientation when requested
        if (!followSavedOrientation) {
            items[0].setSelected()
        } else {
            val orientationHelper = OrientationHelper(context)
            val orientation = orientationHelper.orientationModel
            if (orientation == Orientation.Vertical) {
                items[0].setSelected()
            } else {
                // Highlights tab 1 directly instead of calling selectTab, so nothing is saved and
                // argTabItemClick is not invoked.
                items[1].setSelected()
                currentPosition = 1
            }
        }

    }

    fun selectTab(index: Int) {
        // Re-selecting the current tab is a no-op, with no save and no callback.
        if (currentPosition != index) {
            // Resets every tab to black text on the plain gray background before the chosen one is
            // highlighted.
            items.forEach {
                it.setTextColor(Color.BLACK)
                val color: Int = colorOf(R.color.gray_EA, it)
                val shape = createGradient(0, 0, -1, dpToPx(8f).toFloat())
                if (color != 0) shape.setColor(ColorStateList.valueOf(color))
                it.background = shape
            }
            items[index].setSelected()
            saveOrientation(index)
            currentPosition = index
            argTabItemClick?.invoke(index)
        }
    }

    private fun saveOrientation(index: Int) {
        // Index 0 maps to Vertical and every other index to Horizontal.
        val orientation = if (index == 0) Orientation.Vertical else Orientation.Horizontal
        // The list layout is stored as JSON under "list_type"
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        sharedPreferences.edit().putString("list_type", Gson().toJson(orientation)).apply()
    }

}
