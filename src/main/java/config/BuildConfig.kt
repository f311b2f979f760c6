package config

/** The build's settings: a preview build (system property "store.preview" true) can't take payments. */
object BuildConfig {
    @JvmStatic
    val IS_PREVIEW: Boolean
        get() = System.getProperty("store.preview") == "true"
}
