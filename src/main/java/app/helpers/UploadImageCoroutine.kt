/*
 * Compresses the chosen image and shows it in the first slot of the fragment's images list,
 * storing the compressed file and its name on the fragment.
 */
package app.helpers

import android.content.Context
import com.elmerio.features.store.cart.subControllers.UploadImagesSheetFragment
import id.zelory.compressor.Compressor
import java.io.File

suspend fun uploadImage(context:Context, mediaURI: File , fragment: UploadImagesSheetFragment) {
    val imageFile = Compressor.compress(context, mediaURI)
    fragment.imageFile = imageFile
    fragment.imageName = imageFile.name
    val mediaPath = fragment.imageFile?.path
    fragment.imagesAdapter.items[0].url = mediaPath
    fragment.imagesAdapter.notifyItemChanged(0)
}
