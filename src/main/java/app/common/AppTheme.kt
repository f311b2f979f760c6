/*
 * Holds app-wide theme values as mutable globals that start at defaults and are overwritten by
 * applyAppData. applyAppData derives the colours in order: the light check first, then primary,
 * accent and surface, then the badge colours, whose fallbacks read the accent and surface values
 * just set.
 */
package app.common

import android.graphics.Color
import app.config.BuildFlags
import app.graphics.parseColorInt
import app.ui.ViewUtils
import com.elmerio.models.appArchitecture.AppData
import com.elmerio.models.appArchitecture.ComponentsStyle
import kotlin.math.sqrt

object AppTheme {

    var baseUrl = "https://api.store.example/store/v1/"

    var analyticsId = if (BuildFlags.isDebug) "0" else "YOUR_APP_ID"

    var appColor = Color.WHITE
    var primaryColor = Color.WHITE
    var accentColor = Color.WHITE
    var badgeTextColor = Color.WHITE
    var badgeBackgroundColor = Color.WHITE
    var surfaceColor = Color.WHITE
    var lightTheme = false

    var fontFileName = "DINNextLTArabic-Regular.ttf"

    var headerLabel: String? = null
    var footerLabel: String? = null

    var sliderIndicatorType = ComponentsStyle.IndicatorType.dotedAnimation
    var productCellStyle = ComponentsStyle.ProductCellStyle()
    var productDetailsStyle = ComponentsStyle.ProductDetails()

    fun applyAppData(appData: AppData) {
        // A missing app colour becomes 0xFFFFFFFF, which toInt turns into -1, the same int as
        // Color.WHITE.
        appColor = (appData.appColor ?: 0xFFFFFFFFL).toInt()
        fontFileName = appData.appFont?.fontType ?: "DINNextLTArabic-Regular.ttf"

        lightTheme = isColorLight(appData.appColor ?: 0xFFFFFFFFL)

        // Only a light app colour rewrites primary and accent; in the dark branch they keep
        // whatever they held before, which starts as white.
        if (lightTheme) {
            primaryColor = ViewUtils.shadeColor(0.65F, appColor)
            accentColor = ViewUtils.shadeColor(0.65F, appColor)
            surfaceColor = ViewUtils.shadeColor(0.93F, appColor)
        } else {
            surfaceColor = appColor
        }

        // Without componentsStyle, the style fields and badge colours keep their previous values.
        appData.componentsStyle?.let { style ->
            sliderIndicatorType = style.sliderIndicatorType
            productCellStyle = style.productCellStyle
            productDetailsStyle = style.productDetails
            badgeTextColor = if (style.productCellStyle.badgeTitleColor.isNullOrEmpty())
                if (lightTheme) accentColor else Color.WHITE
            else style.productCellStyle.badgeTitleColor.parseColorInt()
            badgeBackgroundColor = if (style.productCellStyle.badgeTitleBackgroundColor.isNullOrEmpty())
                surfaceColor
            else style.productCellStyle.badgeTitleBackgroundColor.parseColorInt()
        }
    }

    // A colour counts as light when its perceived brightness reaches 230
    private fun isColorLight(color: Long): Boolean {
        val rgb = color.toInt()
        if (android.R.color.transparent == rgb) {
            return true
        }
        val red = Color.red(rgb)
        val green = Color.green(rgb)
        val blue = Color.blue(rgb)
        // The weights sum to 1, so white gives 255 and counts as light; pure red gives sqrt(0.241
        // × 255²) ≈ 125, below 230, so it counts as dark.
        val brightness = sqrt(blue * blue * 0.068 + (green * green * 0.691 + red * red * 0.241)).toInt()
        return brightness >= 230
    }
}
