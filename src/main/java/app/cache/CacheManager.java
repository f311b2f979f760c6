/*
 * Decides whether a persisted installation entry's auth token needs refreshing. A token counts as
 * expired once fewer than cacheDuration seconds (one hour) of its lifetime remain. A lazily
 * created shared instance holds a Clock, and isExpired takes the current time from
 * System.currentTimeMillis.
 */
package app.cache;

import android.text.TextUtils;

import com.google.firebase.installations.local.PersistedInstallationEntry;
import com.google.firebase.installations.time.Clock;
import com.google.firebase.installations.time.SystemClock;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class CacheManager {

    public static final long cacheDuration = TimeUnit.HOURS.toSeconds(1);
    /**
     * Matches a whole string made of an "A" followed by exactly 38 word characters or hyphens, 39
     * characters in all.
     */
    public static final Pattern keyPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public final Clock cache;
    public static CacheManager instance;

    public CacheManager(Clock cache) {
        this.cache = cache;
    }

    /**
     * The first call takes the shared system clock. Later calls return the same manager.
     */
    public static CacheManager getInstance() {
        Clock cache = SystemClock.getInstance();
        if (instance == null) {
            instance = new CacheManager(cache);
        }
        return instance;
    }

    // True when the entry has no value or expires within cacheDuration seconds.
    public final boolean isExpired(PersistedInstallationEntry entry) {
        // A null or empty token counts as expired whatever its timestamps say.
        if (TextUtils.isEmpty(entry.getAuthToken())) {
            return true;
        } else {
            // Example: created at 1000 with a lifetime of 7200 gives an expiry of 8200. At a
            // current time of 5000, 8200 < 8600, so the token is expired. At 4000, 8200 < 7600 is
            // false.
            long expiryTime = entry.getTokenCreationEpochInSecs() + entry.getExpiresInSecs();
            long currentTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
            return expiryTime < currentTime + cacheDuration;
        }
    }
}
