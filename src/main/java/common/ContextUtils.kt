package common

import android.content.Context

object ContextUtils {
    @JvmStatic
    fun isTablet(context: Context) = context.resources.configuration.smallestScreenWidthDp >= 600
}
