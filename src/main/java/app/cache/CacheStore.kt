/*
 * Caches JSON responses in the app's default shared preferences, keyed by cache type, id, page and
 * minimum price, with one timestamp per cache type. store writes the serialized JSON and then
 * stamps that type's time; isValid compares the stamp with the current time in whole minutes;
 * fetch reads the string back and parses it leniently. Because the timestamp is per type rather
 * than per key, storing any one page makes every key of that type count as fresh.
 */
package app.cache

import android.content.Context
import androidx.preference.PreferenceManager
import app.databinding.AppFlags
import app.ui.dispatch.RecordStore
import cache.CacheEntry
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import java.io.StringReader
import java.util.Calendar
import java.util.concurrent.TimeUnit

class CacheStore(val context: Context) : RecordStore() {

    override fun fetch(
        cacheType: CacheEntry,
        id: Long,
        page: Int,
        minPrice: Int
    ): com.google.gson.JsonElement? {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // The parts are joined with a separator, so no two id, page and price sets share
        // the same key, for example id 1 page 23 and id 12 page 3.
        val key =
            cacheType.keyPrefix + id + "_" + page + "_" + minPrice
        val cachedData = preferences.getString(
            key,
            ""
        ) ?: ""
        // Lenient mode lets the reader accept JSON that strict parsing rejects, such as unquoted
        // names.
        val data = JsonReader(StringReader(cachedData)).apply {
            isLenient = true
        }
        val gson = Gson()
        // The safe cast returns null instead of throwing when the parsed value is not a
        // JsonElement.
        return gson.fromJson<Any>(data, com.google.gson.JsonElement::class.java) as? com.google.gson.JsonElement

    }

    override fun isValid(cacheType: CacheEntry): Boolean {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val key = cacheType.timestampKey
        val storedTime = preferences.getLong(key, 0L)
        val currentTime = Calendar.getInstance().timeInMillis
        // toMinutes truncates: stored at 10:00:00 and read at 10:04:59 gives 4, which passes for
        // validMinutes 5. A type never stored reads 0, so the difference is huge and the cache is
        // invalid.
        val timeDiff = TimeUnit.MILLISECONDS.toMinutes(currentTime - storedTime)
        // When caching is disabled the stored data is only valid within the same minute
        return timeDiff <= if (AppFlags.cacheDisabled) 0 else cacheType.validMinutes
    }


    override fun store(
        data: com.google.gson.JsonElement,
        cacheType: CacheEntry?,
        id: Long,
        page: Int,
        minPrice: Int
    ) {
        // A null cache type stores nothing and leaves the timestamp alone.
        cacheType?.let {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            val key = cacheType.keyPrefix + id + "_" + page + "_" + minPrice
            val json = Gson().toJson(data)
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a fetch right after this sees the new data.
            preferences.edit().putString(key, json).apply()

            val now = Calendar.getInstance()
            preferences.edit().putLong(cacheType.timestampKey, now.timeInMillis).apply()
        }
    }
}
