package com.like

/*
 * Stand-in for the LikeButton library view (com.github.jd-alexander:LikeButton), which no registry
 * here serves: only the members the app calls. A tap toggles it between its liked and unliked
 * drawables and tells the listener.
 */

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

interface OnLikeListener {
    fun liked(likeButton: LikeButton)
    fun unLiked(likeButton: LikeButton)
}

class LikeButton(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private var likeDrawable: Drawable? = null
    private var unlikeDrawable: Drawable? = null
    private var listener: OnLikeListener? = null

    var isLiked: Boolean = false
        set(value) {
            field = value
            setImageDrawable(if (value) likeDrawable else unlikeDrawable)
        }

    init {
        setOnClickListener {
            isLiked = !isLiked
            if (isLiked) listener?.liked(this) else listener?.unLiked(this)
        }
    }

    fun setLikeDrawable(drawable: Drawable) {
        likeDrawable = drawable
        isLiked = isLiked
    }

    fun setUnlikeDrawable(drawable: Drawable) {
        unlikeDrawable = drawable
        isLiked = isLiked
    }

    fun setOnLikeListener(listener: OnLikeListener) {
        this.listener = listener
    }
}
