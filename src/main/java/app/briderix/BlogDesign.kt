package app.briderix

/** How a blogs section lays out its articles. */
@Suppress("EnumEntryName")
enum class BlogDesign { slider, grid }
