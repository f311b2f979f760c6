package app.common

import android.content.Intent

/** Picks a picture from the device's gallery. */
fun imagePickIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")

/** An icon of the app's icon font (ElmerioIcons) by its code point. */
val Int.translate: String get() = String(Character.toChars(this))
