package app.common

/** Tells [body]'s callback, on the main thread, that [uploaded] of [total] bytes have gone. */
class FileProgressRunnable(private val body: FileRequestBody, private val uploaded: Long, private val total: Long) : Runnable {
    override fun run() = body.callback.onProgressUpdate(if (total > 0) (100 * uploaded / total).toInt() else 100)
}
