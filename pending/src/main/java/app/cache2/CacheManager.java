package app.cache2;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class CacheManager {

    public static final long cacheDuration = TimeUnit.HOURS.toSeconds(1);
    /**
     * The pattern must match the whole input. It requires a literal "A" followed by exactly 38
     * word characters or hyphens, so 39 characters in all.
     */
    public static final Pattern keyPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public final store.CacheStore cache;
    public static CacheManager instance;

    public CacheManager(store.CacheStore cache) {
        this.cache = cache;
    }

    /**
     * The first call creates the shared store with 17. Later calls return the same manager, even
     * if CacheStore.instance has been replaced since.
     */
    public static CacheManager getInstance() {
        if (store.CacheStore.instance == null) {
            store.CacheStore.instance = new store.CacheStore(17);
        }
        store.CacheStore cache = store.CacheStore.instance;
        if (instance == null) {
            instance = new CacheManager(cache);
        }
        return instance;
    }

    // True when the entry has no value or expires within cacheDuration seconds.
    public final boolean isExpired(entries.CacheEntry entry) {
        if (TextUtils.isEmpty(entry.value)) {
            return true;
        } else {
            long expiryTime = entry.createdAt + entry.ttl;
            long currentTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
            // createdAt + ttl must be in epoch seconds. For example, createdAt 1000 and ttl 3000
            // expire at 4000. At 1000 seconds the check compares 4000 < 4600, so the entry is
            // already treated as expired.
            return expiryTime < currentTime + cacheDuration;
        }
    }
}
