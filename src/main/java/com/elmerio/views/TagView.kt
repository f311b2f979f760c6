/*
 * Tag chip whose layout is inflated and attached to this ConstraintLayout. It shows text set
 * through setTagText and forwards debounced clicks on its root to onTagItemClick.
 */
package com.elmerio.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ViewTagBinding
import extensions.onClickDebounced

class TagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    /**
     * The callback is read when a click happens, so setting it after construction still takes
     * effect.
     */
    internal var onTagItemClick: (() -> Unit)? = null
    private val binding = ViewTagBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // Clicks are routed through onClickDebounced, and nothing happens when no onTagItemClick
        // callback has been set.
        binding.root.onClickDebounced {
            onTagItemClick?.invoke()
        }
    }

    fun setTagText(tagText: String) {
        binding.tvTag.text = tagText
    }
}
