package com.elmerio.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.common.AppTheme

/** A diagonal ribbon across a product cell's corner, with the promotion's title. */
class CornerRibbonView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var text: String = ""
    private var rtl = false
    private val band = Paint(Paint.ANTI_ALIAS_FLAG)
    private val label = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 11 * resources.displayMetrics.density
    }

    fun setRibbonText(title: String, isRtl: Boolean) {
        text = title
        rtl = isRtl
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val size = width.coerceAtMost(height).toFloat()
        band.color = AppTheme.badgeBackgroundColor
        canvas.save()
        if (rtl) canvas.scale(-1f, 1f, width / 2f, height / 2f)
        canvas.rotate(-45f, size / 2, size / 2)
        canvas.drawRect(-size, size / 3, size * 2, size / 3 + label.textSize * 1.6f, band)
        canvas.restore()
        canvas.save()
        canvas.rotate(if (rtl) 45f else -45f, size / 2, size / 2)
        canvas.drawText(text, size / 2, size / 3 + label.textSize * 1.2f, label)
        canvas.restore()
    }
}
