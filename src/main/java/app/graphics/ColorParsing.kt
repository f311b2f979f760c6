package app.graphics

import android.graphics.Color

/** A colour the store API gives as text ("#RRGGBB" or "#AARRGGBB"). */
fun String.parseColorInt(): Int = Color.parseColor(if (startsWith("#")) this else "#$this")
