package app.common

/** Intent extras and keys the app's screens share. */
object AppConstants {
    /** Set on the MainActivity started again after the language changed. */
    const val RESTART_ATTEMPT = "restart_attempt"
}

/** The languages the app has its own texts and layouts for. */
object Key {
    val SUPPORTED_LANGUAGE = listOf("ar", "en")
}
