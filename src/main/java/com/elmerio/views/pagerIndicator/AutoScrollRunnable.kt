package com.elmerio.views.pagerIndicator

import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Moves a slider to its next page every five seconds, back to the first after the last, until the user touches it. */
class AutoScrollRunnable(
    private val pagerIndicator: PagerIndicator,
    private val recyclerView: RecyclerView?,
    private val pagerSize: Int,
    private val handler: Handler,
) : Runnable {
    override fun run() {
        val list = recyclerView ?: return
        if (!pagerIndicator.autoScroll || !list.isAttachedToWindow || pagerSize <= 1) return
        val current = (list.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
        list.smoothScrollToPosition((current + 1) % pagerSize)
        handler.postDelayed(this, 5000)
    }
}
