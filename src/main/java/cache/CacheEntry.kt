package cache

/** A kind of store answer that CacheStore keeps, with how long it stays fresh. */
enum class CacheEntry(val keyPrefix: String, val timestampKey: String, val validMinutes: Long) {
    HOME_PAGE("home_page_", "home_page_time", 60),
    WISHLIST("wishlist_", "wishlist_time", 0),
}
