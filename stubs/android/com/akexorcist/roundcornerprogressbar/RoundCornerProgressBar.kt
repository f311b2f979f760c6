package com.akexorcist.roundcornerprogressbar

/*
 * Stand-in for the RoundCornerProgressBar library view (com.akexorcist:round-corner-progress-bar),
 * which no registry here serves: only the members the app calls. It draws a rounded track and, over
 * it, the part the progress (0 to 100) fills, in the progress colour.
 */

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class RoundCornerProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xEE, 0xEE, 0xEE) }
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private var progress = 0f

    fun setProgress(value: Float) {
        progress = value.coerceIn(0f, 100f)
        invalidate()
    }

    fun getProgress() = progress

    fun setProgressColor(color: Int) {
        fill.color = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize((8 * resources.displayMetrics.density).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, track)
        canvas.drawRoundRect(RectF(0f, 0f, width * progress / 100f, height.toFloat()), radius, radius, fill)
    }
}
