package config

/** The build's settings: a preview build (system property "store.preview" true) can't take payments. */
object BuildConfig {
    @JvmField
    val IS_PREVIEW: Boolean = System.getProperty("store.preview") == "true"
}
