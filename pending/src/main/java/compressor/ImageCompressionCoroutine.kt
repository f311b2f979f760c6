/*
 * Copies a source image into a "compressor" folder under the app cache directory, then runs each
 * job from the configured CompressionBuilder on that copy, in list order. Each job decodes the
 * current file with a power-of-two sample size that fits the job's bounds, rotates it to match its
 * EXIF orientation and re-encodes it with the job's format and quality. The variable
 * compressedFile always points at the newest output, so each job reads what the previous job
 * wrote. When a job's format differs from the format implied by the file extension, the output
 * goes to a sibling file with a new extension and the old file is deleted.
 */
package compressor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import compression.CompressionBuilder
import java.io.File
import java.io.FileOutputStream
import kotlin.io.FileAlreadyExistsException
import kotlin.io.FileSystemException
import kotlin.io.NoSuchFileException

/**
 * A function to compress image.
 *
 * @param context Context.
 * @param imageFile Source file.
 * @param block Block for configure.
 *
 * @throws NoSuchFileException if the source file doesn't exist.
 * @throws FileAlreadyExistsException if the destination file cannot be overwritten.
 * @throws FileSystemException if the target directory cannot be created.
 *
 * @return New file.
 */
suspend fun compressImage(block: CompressionBuilder.() -> Unit, context: Context, imageFile: File): File {

    // The block configures a fresh builder, and its jobs list sets the order of the passes below.
    val builder = CompressionBuilder().apply(block)

    // The destination keeps only the source file name, so two sources with the same name in
    // different folders map to the same cached path.
    var compressedFile: File = File(context.cacheDir.path + File.separator + "compressor" + File.separator+ imageFile.name)

    if (!imageFile.exists()) {
        throw NoSuchFileException(
            file = imageFile, reason = "The source file doesn't exist."
        )
    }

    // A leftover file from an earlier call is removed first, because copyTo below refuses to
    // overwrite an existing file.
    if (compressedFile.exists()) {
        if (!compressedFile.delete()) {
            throw FileAlreadyExistsException(
                file = imageFile,
                other = compressedFile,
                reason = "Tried to overwrite the destination, but failed to delete it."
            )
        }
    }

    // A directory source only gets an empty directory created at the destination, and nothing is
    // copied into it.
    if (imageFile.isDirectory) {
        if (!compressedFile.mkdirs()) {
            throw FileSystemException(
                file = imageFile,
                other = compressedFile,
                reason = "Failed to create target directory."
            )
        }
    } else {
        // The result of mkdirs is ignored, so a missing parent shows up as an exception from
        // copyTo instead.
        compressedFile.parentFile?.mkdirs()
        imageFile.copyTo(compressedFile)
    }

    for (job in builder.jobs) {
        // The body sets done to true at its end, so each job runs one pass unless an exception
        // leaves it unfinished.
        while (!job.done) {
            var outputStream: FileOutputStream? = null

            var bitmap: Bitmap

            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            // With inJustDecodeBounds set, the decoder fills only outWidth and outHeight and does
            // not allocate pixels.
            BitmapFactory.decodeFile(compressedFile.absolutePath, options)

            val actualHeight = options.outHeight
            val actualWidth = options.outWidth
            val maxW = job.maxWidth
            val maxH = job.maxHeight
            // Halve the sample size until the image fits the requested bounds
            var scaleFactor = 1
            if (actualHeight > maxH || actualWidth > maxW) {
                val halfHeight = actualHeight / 2
                val halfWidth = actualWidth / 2
                scaleFactor = 1
                // Example: a 4000x3000 image with 1000x1000 bounds gives halves of 2000x1500;
                // factor 1 passes, factor 2 gives 1000x750 and fails on height, so the factor
                // stays 2 and the decode is 2000x1500.
                while (halfHeight / scaleFactor >= maxH && halfWidth / scaleFactor >= maxW) {
                    scaleFactor = scaleFactor.times(2)
                }
            }
            options.inSampleSize = scaleFactor
            // Bounds decoding must be switched off here, or the next decode would return no
            // bitmap.
            options.inJustDecodeBounds = false
            bitmap = BitmapFactory.decodeFile(compressedFile.absolutePath, options)

            val exif = ExifInterface(compressedFile.absolutePath)
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)

            val matrix = Matrix()
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            }
            // Flip and undefined orientations leave the matrix as identity, so the bitmap is
            // copied without rotation.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

            val quality = job.quality
            // The current format comes only from the extension, so a missing or unknown extension
            // counts as JPEG.
            val currFormat = when (compressedFile.name.substringAfterLast('.', "").lowercase()) {
                "png" -> Bitmap.CompressFormat.PNG
                "webp" -> Bitmap.CompressFormat.WEBP
                else -> Bitmap.CompressFormat.JPEG
            }
            var destFormat: Bitmap.CompressFormat
            // Example: photo.png with a WEBP job gives photo.webp; a name with no dot keeps its
            // full path and gains the new extension.
            val destFile = if (job.format == currFormat) compressedFile else {
                destFormat = job.format
                val extension = when (destFormat) {
                    Bitmap.CompressFormat.PNG -> "png"
                    Bitmap.CompressFormat.WEBP -> "webp"
                    else -> "jpg"
                }

                val tempFilePath = compressedFile.absolutePath.substringBeforeLast(".") + "." + extension
                File(tempFilePath)
            }

            // The old file is deleted before writing, so if compress fails after this point the
            // previous result is lost.
            compressedFile.delete()
            destFile.parentFile?.mkdirs()
            try {
                outputStream = FileOutputStream(destFile.absolutePath)
                bitmap.compress(job.format, quality, outputStream)
            } finally {
                // The finally block closes the stream even when compress throws; the stream stays
                // null if opening it failed.
                outputStream?.flush()
                outputStream?.close()
            }

            job.done = true
            // The next job reads this output, which may now have a different extension.
            compressedFile = destFile

        }

    }

    return compressedFile

}
