package com.elmerio.models.appArchitecture.enums

import android.content.Context
import android.graphics.Typeface
import app.common.AppTheme

private val fonts = HashMap<String, Typeface>()

/** A font shipped in assets/fonts, loaded once; the system font when the file is missing. */
fun getFont(context: Context, fontFileName: String = AppTheme.fontFileName): Typeface = fonts.getOrPut(fontFileName) {
    runCatching { Typeface.createFromAsset(context.assets, "fonts/$fontFileName") }.getOrDefault(Typeface.DEFAULT)
}
