package com.elmerio.views.offerComponents

import a0.calculatePx
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.enums.getFont
import java.util.Locale
import languages.LanguageWordsLoader
import kotlin.math.sqrt
import rl.BaseCornerLabelView
import rl.CornerLabelStyle

/**
 * "Special offer" ribbon drawn on the canvas diagonally across the view's corner.
 *
 * The ribbon is a filled quadrilateral built with a [Path], rotated by -45° for
 * Arabic and by 45° otherwise, with the label text drawn centred on top of it.
 */
class OfferCornerLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseCornerLabelView(context, attrs) {

    private val cornerSize = calculatePx(22f)

    private val innerPadding = calculatePx(4f)

    // Also used as the gap between the text centre and the ribbon's top edge.
    private val outerPadding = calculatePx(8f)

    // Computed in onMeasure.
    private var labelSize = 0

    // √2, converts between the ribbon length and the side of the square view.
    private val diagonalFactor = sqrt(2.0).toFloat()

    var languageWords: LanguageWords = LanguageWordsLoader(context).load()

    // Text, size and paint of the label.
    private val labelStyle: CornerLabelStyle = CornerLabelStyle().apply style@{
        // This runs during construction, so it reads the words languageWords loaded above, not a
        // lateinit property that is not yet initialised.
        text = languageWords.pages.products["special_offer"]
        textSize = calculatePx(10f)
        paint.apply {
            textAlign = Paint.Align.CENTER
            // The paint's size is copied from the style's textSize, which was set just above.
            textSize = this@style.textSize
            color = this@style.textColor
            typeface = getFont(context, "DINNextLTArabic-Regular.ttf")
        }
        refresh()
        refresh()
    }

    // Fill paint for the ribbon background.
    private val shapePaint = Paint().apply {
        style = Paint.Style.FILL
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        isAntiAlias = true
        color = 0xFFE35D5D.toInt()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Shared origin of the ribbon and its text.
        val offset = labelSize / diagonalFactor

        canvas.save()
        // The origin is placed at labelSize/√2 on both axes, which is half the square's side, so
        // the ribbon is centred in the view.
        canvas.translate(offset, offset)

        if(Locale.getDefault().language == "ar") canvas.rotate(-45F)
        else canvas.rotate(45F)

        // Ribbon shape in the rotated canvas space; height is negative so it extends upwards.
        val leftX = (-labelSize).toFloat()
        val rightX = labelSize.toFloat()
        // The ribbon height is the text size plus both paddings, truncated to whole pixels. For
        // example, 10 + 4 + 8 px gives -22 px.
        val height = -(innerPadding + outerPadding + labelStyle.textSize).toInt().toFloat()

        canvas.drawPath(Path().apply {
            moveTo(leftX, 0F)
            lineTo(rightX, 0F)
            // Each top corner moves inward by the height, so the ribbon's ends slope at 45° and
            // line up with the view edges once the canvas is rotated.
            lineTo(rightX + height, height)
            lineTo(leftX  + height, height)
            close()
        }, shapePaint)

        // Label text centred on the ribbon.
        canvas.drawText(
            labelStyle.text!!,
            0F,
            -(outerPadding + labelStyle.textSize / 2) + labelStyle.textOffsetY,
            labelStyle.paint
        )

        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // This measurement ignores the incoming measure specs, so the view is always sized from
        // its own fixed paddings and text size.
        labelSize = (cornerSize + innerPadding + outerPadding + labelStyle.textSize).toInt()

        // Square view whose side is the label size multiplied by √2.
        val sideLengthPx = (labelSize * diagonalFactor).toInt()
        setMeasuredDimension(sideLengthPx, sideLengthPx)
    }
}
