package common

import android.content.Context
import app.common.openUrl

object ContextUtils {
    @JvmStatic
    fun openUrl(context: Context, url: String) = context.openUrl(url)

    @JvmStatic
    fun isTablet(context: Context) = context.resources.configuration.smallestScreenWidthDp >= 600
}
