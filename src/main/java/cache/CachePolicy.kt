package cache

/** Where a cached request looks first. */
enum class CachePolicy {
    /** The store API; the cached answer only when the API can't be reached. */
    NETWORK_FIRST,

    /** A fresh cached answer; the store API when there is none. */
    CACHE_FIRST,
}
