package app.databinding

import app.config.BuildFlags

/** Switches for development builds. */
object AppFlags {
    /** Debug builds keep cached store answers for less than a minute. */
    val cacheDisabled = BuildFlags.isDebug
}
