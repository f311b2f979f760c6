package app.ui

import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import app.common.AppTheme
import com.bumptech.glide.Glide
import common.LayoutSize

/** View helpers shared by the app's screens and views. */
object ViewUtils {
    @JvmStatic
    fun dpToPx(dp: Float): Int = dpToPxFloat(dp).toInt()

    @JvmStatic
    fun dpToPxFloat(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun createLayoutParams(width: LayoutSize, height: LayoutSize) = ViewGroup.LayoutParams(width.value, height.value)

    @JvmStatic
    fun createLayoutParams(width: Int, height: Int) = ViewGroup.LayoutParams(width, height)

    @JvmStatic
    fun setWidth(width: Int, view: View) {
        view.layoutParams = view.layoutParams?.apply { this.width = width } ?: ViewGroup.LayoutParams(width, width)
    }

    /** The store's colour as it shows on the app's light surfaces. */
    @JvmStatic
    fun themeColor(): Int = if (AppTheme.lightTheme) AppTheme.primaryColor else AppTheme.appColor

    /** [color] with its red, green and blue scaled by [factor] (below 1 darkens). */
    @JvmStatic
    fun shadeColor(factor: Float, color: Int): Int = Color.argb(
        Color.alpha(color),
        (Color.red(color) * factor).toInt(),
        (Color.green(color) * factor).toInt(),
        (Color.blue(color) * factor).toInt(),
    )

    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        view.context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
