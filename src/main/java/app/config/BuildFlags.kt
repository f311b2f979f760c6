package app.config

/** What kind of build this is. */
object BuildFlags {
    const val isDebug = false
}
