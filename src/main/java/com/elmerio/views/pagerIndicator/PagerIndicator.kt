/*
 * Shows a page position indicator for a horizontally paged RecyclerView, either as a row of dots
 * in its own horizontal RecyclerView or as a numeric text label, chosen by
 * AppTheme.sliderIndicatorType. init inflates the layout and wires the dot list. updateIndicator
 * must then be called with the pager to fill the dots, optionally start timed auto-scrolling, and
 * attach a DotScrollListener. pageIndex and autoScroll are public, and this view itself is handed
 * to the touch, scroll and auto-scroll helpers.
 */
package com.elmerio.views.pagerIndicator

import adapters.IndicatorAdapter
import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.bllueskycom.R
import com.elmerio.models.appArchitecture.AppData
import com.elmerio.models.appArchitecture.ComponentsStyle
import app.common.AppTheme
import app.databinding.PagerIndicatorBinding
import decorations.SpacingItemDecoration
import app.ui.ViewUtils.dpToPx
import app.ui.ViewUtils.dpToPxFloat
import indicator.DotScrollListener
import helpers.DrawableUtils
import touch.PagerTouchListener
import colors.ColorUtils

class PagerIndicator(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /**
     * Has no initializer, so reading it before a caller assigns it throws.
     */
    lateinit var appData: AppData

    var binding: PagerIndicatorBinding? = null
    /**
     * Its items list also serves as the set-up marker in updateIndicator: once it holds entries,
     * later calls do nothing.
     */
    private val adapter: IndicatorAdapter = IndicatorAdapter(1)
    var pageIndex = DEFAULT_INDEX
    var autoScroll = false

    init {
        // attachToRoot is true, so the inflated layout becomes a child of this ConstraintLayout.
        binding = PagerIndicatorBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.run {
            rvIndicator.adapter = adapter
            rvIndicator.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val itemDecoration = SpacingItemDecoration(dpToPx(4f), dpToPx(4f))
            rvIndicator.addItemDecoration(itemDecoration)

            // The binding has no setPadding, so this resolves to the PagerIndicator itself: 8 dp
            // left and right, 4 dp top and bottom.
            setPadding(dpToPx(8f), dpToPx(4f), dpToPx(8f), dpToPx(4f))
        }

    }

    fun updateIndicator(
        recyclerView: RecyclerView?,
        pagerSize: Int,
        autoScroll: Boolean
    ) {
        // In numeric mode the list is never filled, so every call runs this branch again. In dot
        // mode a pagerSize of 0 also leaves it empty.
        if (adapter.items.isEmpty()) {
            binding?.run {
                if (AppTheme.sliderIndicatorType == ComponentsStyle.IndicatorType.numeric) {
                    rvIndicator.visibility = View.GONE
                    tvCountIndicator.visibility = View.VISIBLE
                    val color = ColorUtils.getColor(context, R.color.transparent_light_border)
                    // Builds a pill-shaped background with a 180 dp corner radius. The colour is
                    // applied only if the lookup returned a non-zero value.
                    val shape = DrawableUtils.createGradient(0, 0, -1, dpToPxFloat(180f))
                    if (color != 0) shape.setColor(ColorStateList.valueOf(color))
                    tvCountIndicator.background = shape
                    tvCountIndicator.text = "$pagerSize / 1"
                } else {
                    rvIndicator.visibility = View.VISIBLE
                    tvCountIndicator.visibility = View.GONE
                    // For example, pagerSize 3 fills the list with 0, 1, 2, giving one dot per
                    // page.
                    val list = adapter.items
                    list.clear()
                    for (i in 0 until pagerSize) list.add(i)
                    adapter.notifyDataSetChanged()

                    // A single page needs no indicator
                    if (pagerSize <= 1) {
                        rvIndicator.visibility = View.GONE
                        // Returning here skips both auto-scroll and the scroll listener for
                        // single-page or empty pagers.
                        return
                    }
                }

                // The first auto-scroll step is posted on the main thread 5000 ms after this call.
                if (autoScroll) {
                    this@PagerIndicator.autoScroll = true
                    recyclerView?.setOnTouchListener(PagerTouchListener(this@PagerIndicator, 1))

                    val handler = Handler(Looper.getMainLooper())
                    val autoScrollRunnable = AutoScrollRunnable(this@PagerIndicator, recyclerView, pagerSize, handler)
                    handler.postDelayed(autoScrollRunnable, 5000)
                }
                // Attached in both modes, so the scroll listener can update either the dots or the
                // count label as the pager moves.
                recyclerView?.addOnScrollListener(DotScrollListener(pagerSize, this, this@PagerIndicator))
            }
        }

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
