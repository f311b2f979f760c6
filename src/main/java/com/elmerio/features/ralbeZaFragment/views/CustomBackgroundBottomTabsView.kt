/*
 * Draws the background of a bottom tab bar with five slots: top, middle, bottom, last and end. It
 * styles the slots according to the tab bar design saved in settings, and it fills the slot for
 * the selected tab with a rounded coloured shape. init reads AppData, applies one of four sizing
 * modes or hides the footer, then highlights position 0. After that, callers hide unused slots
 * with setTabsSize and move the highlight with setTabBackground.
 */
package com.elmerio.features.ralbeZaFragment.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elmerio.models.appArchitecture.AppData
import com.elmerio.models.appArchitecture.TabBar
import app.databinding.FrameListBinding
import helpers.DrawableUtils
import app.ui.ViewUtils
import app.storage.SettingsStore
import app.adapters.BaseCellView

@SuppressLint("ViewConstructor")
class CustomBackgroundBottomTabsView(
    context: Context,
    attributeSet: AttributeSet?
) : BaseCellView(context, attributeSet, 1) {

    /**
     * Nullable in type but always assigned in init, so it is set for the whole life of the view.
     */
    private val binding: FrameListBinding?
    var appData : AppData = SettingsStore(context).getAppData()

    init {
        val inflater = LayoutInflater.from(context)
        binding = FrameListBinding.inflate(inflater, this, true)
        // appData is the store's saved AppData, read when the property is initialised above.
        when (appData.tabBar?.elementDesign) {
            TabBar.TabBarDesign.DashTop -> binding?.apply {
                footerLayout.gravity = Gravity.TOP
                setDashTopMode(topBackground)
                setDashTopMode(middleBackground)
                setDashTopMode(bottomBackground)
                setDashTopMode(lastBackground)
                setDashTopMode(endBackground)
            }

            TabBar.TabBarDesign.DashBottom -> binding?.apply {
                footerLayout.gravity = Gravity.BOTTOM
                footerLayout.layoutParams = (footerLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    // Only the bottom margin is set, to 10 dp; the other three become 0.
                    setMargins(0, 0, 0, ViewUtils.dpToPx(10.0F))
                }
                setDashBottomMode(topBackground)
                setDashBottomMode(middleBackground)
                setDashBottomMode(bottomBackground)
                setDashBottomMode(lastBackground)
                setDashBottomMode(endBackground)
            }

            TabBar.TabBarDesign.Bottom -> binding?.apply {
                footerLayout.gravity = Gravity.BOTTOM
                footerLayout.layoutParams = (footerLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    // Same as DashBottom but with a 6 dp bottom margin and dot-sized slots.
                    setMargins(0, 0, 0, ViewUtils.dpToPx(6.0F))
                }
                setBottomMode(topBackground)
                setBottomMode(middleBackground)
                setBottomMode(bottomBackground)
                setBottomMode(lastBackground)
                setBottomMode(endBackground)
            }

            TabBar.TabBarDesign.Background -> binding?.apply {
                footerLayout.gravity = Gravity.CENTER
                setBackgroundMode(topBackground)
                setBackgroundMode(middleBackground)
                setBackgroundMode(bottomBackground)
                setBackgroundMode(lastBackground)
                setBackgroundMode(endBackground)
            }

            else -> binding?.footerLayout?.visibility = View.GONE
        }
        // A missing colour falls back to black. Black is not 0, so setTabBackground still tints
        // the shape instead of leaving it white.
        val color = appData.tabBar?.selectedTabColor?.toInt() ?: Color.BLACK
        setTabBackground(0, color)
    }

    /**
     * Sizes a slot as a 36 by 52 dp block; this mode is used only by the Background design.
     */
    private fun setBackgroundMode(view: View) {
        view.layoutParams = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            height = ViewUtils.dpToPx(36.0F)
            width = ViewUtils.dpToPx(52.0F)
        }
        if (appData.tabBar?.elementDesign != TabBar.TabBarDesign.Background)
            view.alpha = 0.25F
    }

    /**
     * Sizes a slot as a 6 dp square dot.
     */
    private fun setBottomMode(view: View) {
        view.layoutParams = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            height = ViewUtils.dpToPx(6.0F)
            width = ViewUtils.dpToPx(6.0F)
        }
    }

    /**
     * Sizes a slot as a thin 30 by 1.5 dp dash.
     */
    private fun setDashBottomMode(view: View) {
        view.layoutParams = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            height = ViewUtils.dpToPx(1.5F)
            width = ViewUtils.dpToPx(30.0F)
        }
    }

    /**
     * Only the width changes, to 44 dp; the height keeps the value from the layout.
     */
    private fun setDashTopMode(view: View) {
        view.layoutParams = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            width = ViewUtils.dpToPx(44.0F)
        }
    }

    /**
     * Containers at index noOfTabs and above are hidden. For example, 3 shows topBackground through bottomBackground and
     * hides lastBackground and endBackground. Zero or a negative value hides all five, and anything above 5 shows all
     * five.
     */
    internal fun setTabsSize(noOfTabs: Int) {
        binding?.apply {
            topContainer.visibility = if (noOfTabs < 1) View.GONE else View.VISIBLE
            middleContainer.visibility = if (noOfTabs < 2) View.GONE else View.VISIBLE
            bottomContainer.visibility = if (noOfTabs < 3) View.GONE else View.VISIBLE
            lastContainer.visibility = if (noOfTabs < 4) View.GONE else View.VISIBLE
            endContainer.visibility = if (noOfTabs < 5) View.GONE else View.VISIBLE
        }
    }


    /**
     * For example, setTabBackground(2, Color.RED) clears all five slots, then gives
     * bottomBackground a red rounded shape.
     */
    fun setTabBackground(position: Int, tabBackground: Int) {
        // A new white drawable with an 8 dp corner radius is built on every call, so the slots
        // never share one drawable instance.
        val tabBottomBarShape = DrawableUtils.createGradient(0, 0, Color.WHITE, ViewUtils.dpToPxFloat(8.0F))
        // A colour of 0 leaves the shape white instead of making it transparent.
        if (tabBackground != 0)
            tabBottomBarShape.setColor(ColorStateList.valueOf(tabBackground))

        // Only the selected tab keeps a background
        binding?.apply {
            topBackground.background = null
            middleBackground.background = null
            bottomBackground.background = null
            lastBackground.background = null
            endBackground.background = null
        }
        // A position outside 0 to 4 matches no branch, so all five slots stay cleared and no tab
        // is highlighted.
        when (position) {
            0 -> binding?.topBackground?.background = tabBottomBarShape
            1 -> binding?.middleBackground?.background = tabBottomBarShape
            2 -> binding?.bottomBackground?.background = tabBottomBarShape
            3 -> binding?.lastBackground?.background = tabBottomBarShape
            4 -> binding?.endBackground?.background = tabBottomBarShape
        }
    }
}
