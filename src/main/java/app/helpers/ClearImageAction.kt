/*
 * A no-argument callback bound to an upload-images sheet: kind 0 opens the image picker, and any
 * other kind clears the single picked image.
 */
package app.helpers

import app.common.MediaPickers
import com.elmerio.features.store.cart.subControllers.UploadImagesSheetFragment

class ClearImageAction (val fragment: UploadImagesSheetFragment, val kind: Int): () -> Unit {
    override fun invoke(){
        when (kind) {
            0 -> fragment.imagePicker.launch(MediaPickers.createPickRequest())
            else -> {
                val adapter = fragment.imagesAdapter
                // Assumes the adapter holds at least one item.
                adapter.items[0].url = null
                adapter.notifyItemChanged(0)
                fragment.imageFile = null
                fragment.imageName = null
            }
        }
    }
}
