package com.elmerio.utils.recyclerViewExtensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A linear layout manager that also lays out the next screen of items, so swiping shows them at once. */
class PreCachingLayoutManager : LinearLayoutManager(null) {
    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        val space = if (orientation == HORIZONTAL) width else height
        extraLayoutSpace[0] = space
        extraLayoutSpace[1] = space
    }
}
