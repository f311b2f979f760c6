package app.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Picks a picture from the device's gallery. */
fun imagePickIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")

/** An icon of the app's icon font (ElmerioIcons) by its code point. */
val Int.translate: String get() = String(Character.toChars(this))

/** Opens [url] in the app that shows it (the browser, a viewer). */
fun Context.openUrl(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

/** Puts [text] on the clipboard. */
fun Context.copyText(text: String) =
    getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText(text, text))
