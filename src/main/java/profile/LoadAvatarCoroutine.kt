package profile

import android.content.Context
import android.net.Uri

import com.elmerio.features.store.profile.ProfileFragment

import java.io.File

/**
 * Processes the picked avatar file off the caller, stores the resulting file
 * and its name on the fragment and previews the picked image in the header.
 */
suspend fun loadAvatar(
    context: Context,
    file: File,
    fragment: ProfileFragment,
    previewUri: Uri
) {
    // The processed file replaces the picked one, and its name is what gets recorded as the
    // pending path.
    val processedFile = id.zelory.compressor.Compressor.compress(context, file)
    fragment.cacheFile = processedFile
    fragment.pendingPhotoPath = processedFile.name

    // The preview shows the original picked Uri, not the processed file. When the view is gone, it
    // does nothing.
    fragment.binding?.ivAvatar?.setImageURI(previewUri)
}
