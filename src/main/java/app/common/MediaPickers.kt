package app.common

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

/** What the photo picker is asked for: one image. */
object MediaPickers {
    fun createPickRequest() = PickVisualMediaRequest(PickVisualMedia.ImageOnly)
}
