package listtype

import android.content.Context
import androidx.preference.PreferenceManager
import com.google.gson.Gson

/** How product lists are laid out: Vertical is the grid, Horizontal the list. */
enum class Orientation { Vertical, Horizontal }

/** The product-list layout the user last chose (TabView saves it as "list_type"). */
class OrientationHelper(private val context: Context) {
    val orientationModel: Orientation
        get() = PreferenceManager.getDefaultSharedPreferences(context).getString("list_type", null)
            ?.let { runCatching { Gson().fromJson(it, Orientation::class.java) }.getOrNull() } ?: Orientation.Vertical
}
