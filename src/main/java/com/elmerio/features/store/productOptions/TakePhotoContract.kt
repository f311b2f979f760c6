package com.elmerio.features.store.productOptions

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import java.io.File

/** Takes a photo with the camera app; answers the path of the picture, saved in the app's cache, or null. */
class TakePhotoContract : ActivityResultContract<Unit, String?>() {
    private var cacheDir: File? = null

    override fun createIntent(context: Context, input: Unit): Intent {
        cacheDir = context.cacheDir
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        @Suppress("DEPRECATION")
        val bitmap = intent?.extras?.get("data") as? Bitmap ?: return null
        val file = File(cacheDir, "photo_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.path
    }
}
