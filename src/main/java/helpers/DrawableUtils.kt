package helpers

import android.graphics.drawable.GradientDrawable
import android.os.Parcel

object DrawableUtils {
    /**
     * A [shape] (GradientDrawable.RECTANGLE, 0, or OVAL, 1) with a [strokeWidth] px border in
     * [strokeColor] and [cornerRadius] px corners; the caller sets its fill.
     */
    @JvmStatic
    fun createGradient(shape: Int, strokeWidth: Int, strokeColor: Int, cornerRadius: Number) = GradientDrawable().apply {
        this.shape = shape
        setStroke(strokeWidth, strokeColor)
        this.cornerRadius = cornerRadius.toFloat()
    }

    /** Writes the size of [list] to [out] and hands back its iterator, for its items to follow. */
    @JvmStatic
    fun parcelIterator(list: Collection<*>, out: Parcel): Iterator<*> {
        out.writeInt(list.size)
        return list.iterator()
    }
}
