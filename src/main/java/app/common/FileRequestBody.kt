/*
 * Uploads a file as a request body while reporting progress. writeTo streams the file into
 * OkHttp's sink in 2048-byte chunks and, for each chunk, posts a FileProgressRunnable to the main
 * looper with the bytes sent so far and the total length. use closes the stream on every exit.
 */
package app.common

import android.os.Handler
import android.os.Looper
import app.upload.ProgressCallback
import io.sentry.instrumentation.file.SentryFileInputStream
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File
import java.io.FileInputStream

class FileRequestBody(
    val file: File,
    val callback: ProgressCallback
) : RequestBody() {
    val contentType: String = "file"

    override fun contentLength(): Long {
        return file.length()
    }

    override fun contentType(): MediaType? {
        return "$contentType/*".toMediaTypeOrNull()
    }

    override fun writeTo(sink: BufferedSink) {
        val length = file.length()
        val buffer = ByteArray(2048)
        val inputStream = SentryFileInputStream.Factory.create(FileInputStream(file), file)
        inputStream.use { input ->
            val mainHandler = Handler(Looper.getMainLooper())
            var uploaded: Long = 0
            while (true) {
                val read: Int = input.read(buffer)
                if (read != -1) {
                    // progress is reported on the main thread before each chunk is written
                    mainHandler.post(FileProgressRunnable(this, uploaded, length))
                    // Progress is posted before this addition, so with full reads a 5000-byte file
                    // reports 0, 2048 and 4096, but never 5000.
                    uploaded += read
                    sink.write(buffer, 0, read)
                } else {
                    return
                }
            }
        }
    }
}
