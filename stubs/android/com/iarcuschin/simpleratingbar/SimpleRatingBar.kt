package com.iarcuschin.simpleratingbar

/*
 * Stand-in for the SimpleRatingBar library view (com.iarcuschin:simpleratingbar), which no registry
 * here serves: only the members the app calls. It draws five stars, as many filled as the rating,
 * from the side its gravity names.
 */

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

class SimpleRatingBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    enum class Gravity { Left, Right }

    var gravity: Gravity = Gravity.Left
        set(value) {
            field = value
            invalidate()
        }

    private var rating = 0f
    private val filled = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xF5, 0xB3, 0x01) }
    private val empty = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xDD, 0xDD, 0xDD) }

    fun setRating(value: Float) {
        rating = value.coerceIn(0f, 5f)
        invalidate()
    }

    fun getRating() = rating

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (16 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size * 5, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val size = height.toFloat()
        for (i in 0 until 5) {
            val index = if (gravity == Gravity.Left) i else 4 - i
            val cx = size / 2 + index * size
            canvas.drawPath(star(cx, size / 2, size / 2), if (i < rating.toInt()) filled else empty)
        }
    }

    private fun star(cx: Float, cy: Float, radius: Float) = Path().apply {
        for (point in 0 until 10) {
            val r = if (point % 2 == 0) radius else radius * 0.45f
            val angle = Math.PI / 5 * point - Math.PI / 2
            val x = cx + (r * cos(angle)).toFloat()
            val y = cy + (r * sin(angle)).toFloat()
            if (point == 0) moveTo(x, y) else lineTo(x, y)
        }
        close()
    }
}
