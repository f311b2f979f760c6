package app.upload

/** Hears how much of a file upload has gone, in percent. */
fun interface ProgressCallback {
    fun onProgressUpdate(percentage: Int)
}
