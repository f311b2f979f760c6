package app.cache

import android.content.Context
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Lists of store data the splash keeps for the screens ("app_ads", "categories_list"), as JSON in
 * the default preferences. [kind] is a number the callers pass (6); nothing reads it.
 */
class BundleReader(context: Context, val kind: Int) {
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun <T> readList(type: Class<T>, key: String): ArrayList<T> {
        val json = preferences.getString(key, null) ?: return ArrayList()
        return Gson().fromJson(json, TypeToken.getParameterized(ArrayList::class.java, type).type)
    }

    fun read(type: Class<*>, key: String): Any = readList(type, key)

    fun write(key: String, items: List<*>) {
        preferences.edit().putString(key, Gson().toJson(items)).apply()
    }
}
