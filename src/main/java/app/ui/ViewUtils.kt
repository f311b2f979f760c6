package app.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.AppTheme
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import common.LayoutSize
import app.common.TextAlignment
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.elmerio.models.appArchitecture.enums.getFont
import extensions.onClickDebounced
import kotlin.math.roundToInt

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

    @JvmStatic
    fun primaryColor(): Int = themeColor()

    fun getPrimaryColor(): Int = primaryColor()

    @JvmStatic
    fun accentColor(): Int = if (AppTheme.lightTheme) AppTheme.accentColor else AppTheme.appColor

    @JvmStatic
    fun setTextStyle(textView: TextView, style: Int) = textView.setTypeface(textView.typeface, style)

    /** Layout params for a view in a FrameLayout: a size, or [heightPx] pixels high, placed by [gravity]. */
    @JvmStatic
    fun layoutParams(width: LayoutSize, height: LayoutSize = LayoutSize.WRAP, gravity: Int? = null, heightPx: Int? = null) =
        FrameLayout.LayoutParams(width.value, heightPx ?: height.value).apply { gravity?.let { this.gravity = it } }

    /** Layout params: [width] pixels unless [widthMode] fills or wraps, the same for the height. */
    @JvmStatic
    fun createLayoutParams(widthMode: LayoutSize = LayoutSize.NONE, heightMode: LayoutSize = LayoutSize.NONE, width: Int = 0, height: Int = 0) =
        ViewGroup.LayoutParams(if (widthMode == LayoutSize.NONE) width else widthMode.value, if (heightMode == LayoutSize.NONE) height else heightMode.value)

    /** Layout params [width] pixels wide, [layoutSize] high. */
    @JvmStatic
    fun layoutParams(layoutSize: LayoutSize, width: Int) = ViewGroup.LayoutParams(width, layoutSize.value)

    /** Ellipsizes [textView] after [lines] lines ([maxWidth] px wide when positive), aligned to [alignment]. */
    @JvmStatic
    fun setEllipsize(textView: TextView, maxWidth: Int, lines: Int, alignment: TextAlignment) {
        if (maxWidth > 0) textView.maxWidth = maxWidth
        textView.maxLines = lines
        textView.ellipsize = android.text.TextUtils.TruncateAt.END
        textView.textAlignment = alignment.value
    }

    /** The icon font's glyph for an icon code the store API gives ("e0a1" or a glyph). */
    @JvmStatic
    fun iconText(icon: String): String = icon.removePrefix("sicon-").toIntOrNull(16)?.let { String(Character.toChars(it)) } ?: icon

    val Float.dpToPx: Int get() = dpToPx(this)

    /** FrameLayout params: [width] pixels or [widthMode]; [height] pixels unless [heightMode] fills or wraps. */
    @JvmStatic
    fun createFrameLayoutParams(width: LayoutSize, height: Int) = FrameLayout.LayoutParams(width.value, height)

    @JvmStatic
    fun createFrameLayoutParams(widthMode: LayoutSize = LayoutSize.NONE, heightMode: LayoutSize = LayoutSize.NONE, width: Int = 0, height: Int = 0) =
        FrameLayout.LayoutParams(if (widthMode == LayoutSize.NONE) width else widthMode.value, if (heightMode == LayoutSize.NONE) height else heightMode.value)

    @JvmStatic
    fun recyclerViewParams(width: LayoutSize, heightPx: Int) = RecyclerView.LayoutParams(width.value, heightPx)

    /** The screen's width and height in pixels. */
    @JvmStatic
    fun screenSize(): Pair<Int, Int> = Resources.getSystem().displayMetrics.let { it.widthPixels to it.heightPixels }

    @JvmStatic
    fun isTablet(context: Context) = context.resources.configuration.smallestScreenWidthDp >= 600

    @JvmName("isTabletContext")
    fun Context.isTablet() = isTablet(this)

    @JvmStatic
    fun roundToPx(px: Float): Int = px.roundToInt()

    @JvmStatic
    fun dpToPxF(dp: Float): Float = dpToPxFloat(dp)

    /** Rounds the image's corners: top left, top right, bottom right, bottom left, in pixels. */
    @JvmStatic
    fun setCornerRadii(view: ShapeableImageView, topLeft: Number, topRight: Number, bottomRight: Number, bottomLeft: Number) {
        view.shapeAppearanceModel = view.shapeAppearanceModel.toBuilder()
            .setTopLeftCorner(CornerFamily.ROUNDED, topLeft.toFloat()).setTopRightCorner(CornerFamily.ROUNDED, topRight.toFloat())
            .setBottomRightCorner(CornerFamily.ROUNDED, bottomRight.toFloat()).setBottomLeftCorner(CornerFamily.ROUNDED, bottomLeft.toFloat())
            .build()
    }

    fun ShapeableImageView.setCornerRadius(topLeft: Float, bottomLeft: Float, topRight: Float, bottomRight: Float) =
        setCornerRadii(this, topLeft, topRight, bottomRight, bottomLeft)

    @JvmName("loadImageInto")
    fun ImageView.loadImage(url: String?) = loadImage(this, url)

    @JvmName("dpToPxOf")
    fun Float.dpToPx(): Int = dpToPx(this)

    val Float.dpFloat: Float get() = dpToPxFloat(this)
    val Float.dpInt: Int get() = dpToPx(this)
    val Float.dpPx: Int get() = dpToPx(this)

    @JvmStatic
    fun colorOf(colorRes: Int, view: View) = ContextCompat.getColor(view.context, colorRes)

    @JvmStatic
    fun transparentColor() = Color.TRANSPARENT

    /** A colour the store API gives as text; white when there is none or it can't be read. */
    @JvmStatic
    fun parseColor(color: String?): Int = runCatching { Color.parseColor(color) }.getOrDefault(Color.WHITE)

    /** The eight radii of GradientDrawable.setCornerRadii, corner by corner. */
    @JvmStatic
    fun cornerRadii(leftTop: Float = 0f, rightTop: Float = 0f, rightBottom: Float = 0f, leftBottom: Float = 0f) =
        floatArrayOf(leftTop, leftTop, rightTop, rightTop, rightBottom, rightBottom, leftBottom, leftBottom)

    @JvmStatic
    fun createRoundedBackground(cornerRadius: Float = dpToPxFloat(8f), backgroundColor: Int) = GradientDrawable().apply {
        this.cornerRadius = cornerRadius
        setColor(backgroundColor)
    }

    /** A glyph of the app's icon font as a drawable of [size] dp in [color]. */
    @JvmStatic
    fun icon(context: Context, iconId: Int, color: Int, size: Float): Drawable {
        val px = dpToPx(size).coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(px, px, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            textSize = px.toFloat()
            textAlign = Paint.Align.CENTER
            typeface = getFont(context, "sallaicons.ttf")
        }
        Canvas(bitmap).drawText(String(Character.toChars(iconId)), px / 2f, px - paint.descent(), paint)
        return BitmapDrawable(context.resources, bitmap)
    }

    @JvmStatic
    fun loadTintedDrawable(iconResId: Int, baseContext: Context, newTintColor: Int): Drawable? =
        DispatchHolder.tintedVectorDrawable(iconResId, baseContext, newTintColor)

    fun View.isRtl() = layoutDirection == View.LAYOUT_DIRECTION_RTL

    /** A click listener that ignores a second tap within half a second. */
    fun View.setClickHandler(action: (View) -> Unit) = onClickDebounced(action)

    fun TextView.setFontWeight(weight: Int) = setTypeface(typeface, if (weight >= 600) Typeface.BOLD else Typeface.NORMAL)

    /** Ties [sideOfView] of [viewId] to [sideOfTarget] of [targetId], [margin] px apart. */
    fun ConstraintLayout.connectSides(viewId: Int, targetId: Int, sideOfView: Int, sideOfTarget: Int, margin: Int) =
        ConstraintSet().let {
            it.clone(this)
            it.connect(viewId, sideOfView, targetId, sideOfTarget, margin)
            it.applyTo(this)
        }

    fun ConstraintLayout.connectSidesNoMargin(viewId: Int, targetId: Int, sideOfView: Int, sideOfTarget: Int) =
        connectSides(viewId, targetId, sideOfView, sideOfTarget, 0)

    fun connect(layout: ConstraintLayout, viewId: Int, targetId: Int, sideOfView: Int, sideOfTarget: Int) =
        layout.connectSidesNoMargin(viewId, targetId, sideOfView, sideOfTarget)

    /** Px from dp, as a property of the dp value. */
    val Int.dpToPixels: Int get() = dpToPx(toFloat())

    val Float.dpToPxF: Float get() = dpToPxFloat(this)

    fun Float.dpToPxInt(): Int = dpToPx(this)

    fun Int.dpToPx(): Int = dpToPx(toFloat())

    @JvmName("dpToPxFloatOf")
    fun Float.dpToPxFloat(): Float = dpToPxFloat(this)

    /** The screen's width in dp, held as a lazy value. */
    fun screenWidthDp(): Lazy<Int> = lazyOf(Resources.getSystem().configuration.screenWidthDp)

    /** The screen's width and height in dp. */
    fun screenSizeDp() = Resources.getSystem().configuration.let { it.screenWidthDp to it.screenHeightDp }

    /** Pictures show large on tablets and on the large image size of the product page. */
    fun Context.imageLargerSizeCondition() =
        isTablet(this) || AppTheme.productDetailsStyle.imageSize == com.elmerio.models.appArchitecture.ComponentsStyle.ProductDetailsImageSize.large

    /** Keeps the view's own kind of layout params, at [width] and [height] px. */
    fun View.refreshLayoutParams(width: LayoutSize, height: Int): ViewGroup.LayoutParams =
        (layoutParams ?: ViewGroup.LayoutParams(width.value, height)).also {
            it.width = width.value
            it.height = height
        }

    fun linearLayoutParams(width: LayoutSize, height: LayoutSize) = android.widget.LinearLayout.LayoutParams(width.value, height.value)

    fun marginLayoutParams(width: LayoutSize, height: LayoutSize) = ViewGroup.MarginLayoutParams(width.value, height.value)

    fun groupLayoutParams(width: LayoutSize, height: LayoutSize) = android.widget.RadioGroup.LayoutParams(width.value, height.value)

    fun String.fromHtml(): CharSequence = androidx.core.text.HtmlCompat.fromHtml(this, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY)

    /** [word] with the count in it ("sold :count times"), or the count alone. */
    fun pluralize(word: String?, count: Int?): String =
        word?.replace(":count", (count ?: 0).toString()) ?: (count ?: 0).toString()

    fun String?.formatCount(count: Int?) = pluralize(this, count)

    /** The text colour of the app's light surfaces. */
    fun defaultColor(): Int = AppTheme.accentColor

    fun defaultTextColor() = defaultColor()

    fun themedClrs() = defaultColor()

    val String?.colorFromInt: Int get() = parseColor(this)

    fun String?.toColor(): Int = parseColor(this)

    val colorPrimary: Int get() = primaryColor()

    fun View.applyBackgroundColor(color: Int) = setBackgroundColor(color)

    val Float.toPixel: Int get() = dpToPx(this)

    /** [text] after the view's own, in [color]. */
    fun appendColoredText(textView: TextView, text: String, color: Int) {
        val colored = android.text.SpannableString(text).apply {
            setSpan(android.text.style.ForegroundColorSpan(color), 0, text.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = android.text.SpannableStringBuilder(textView.text ?: "").append(colored)
    }

    fun TextView.colorize(text: String, color: Int) = appendColoredText(this, text, color)

    /** A rounded box: a [strokeWidth] px border in [strokeColor], [cornerRadius] px corners, [fillColor] inside. */
    fun createRoundedDrawable(strokeWidth: Int = 0, strokeColor: Int = 0, cornerRadius: Float = 0f, fillColor: Int = 0) = GradientDrawable().apply {
        this.cornerRadius = cornerRadius
        setColor(fillColor)
        if (strokeWidth > 0) setStroke(strokeWidth, strokeColor)
    }

    /** How the store's HTML shows: its own page, without script. */
    fun defaultWebSettings(): (android.webkit.WebSettings) -> Unit = { it.javaScriptEnabled = false }

    fun loadHtml(webView: android.webkit.WebView, html: String, settings: (android.webkit.WebSettings) -> Unit) {
        settings(webView.settings)
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    /** Shows [html] in the app's language direction. */
    fun android.webkit.WebView.loadHtml(html: String, rtl: Boolean) =
        loadHtml(this, "<html dir=\"${if (rtl) "rtl" else "ltr"}\"><body>$html</body></html>", defaultWebSettings())

    /** A click listener that ignores a second tap within half a second. */
    fun setSafeOnClickListener(view: View, action: (View) -> Unit) = view.onClickDebounced(action)

    @JvmName("onClickOf")
    fun View.onClick(action: (View) -> Unit) = onClickDebounced(action)

    fun onClick(view: View, action: (View) -> Unit) = view.onClickDebounced(action)

    /** Shares [link] through the apps that take text, under [title]. */
    fun Context.shareLink(link: String, title: String?) = startActivity(
        android.content.Intent.createChooser(
            android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, link), title
        ).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    )

    /** [amount] with two decimals and [currency]. */
    fun formatAmount(amount: Double, currency: String?) = com.elmerio.models.Price(amount).formatPrice(currency)

    fun formatPrice(amount: Double, currency: String?) = formatAmount(amount, currency)

    @JvmName("formatDoublePrice")
    fun Double.formatPrice(currency: String?) = formatAmount(this, currency)

    /** A line's text, bold where the store marks it. */
    fun formatText(text: String?): CharSequence = (text ?: "").fromHtml()

    /** The colour of progress bars: the store's colour. */
    fun progressColor() = themeColor()

    /** [iconRes] before the text of [textView]. */
    fun controlIcon(textView: TextView, iconRes: Int) = textView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)

    fun share(context: Context, link: String, title: String?) = context.shareLink(link, title)

    /** Plays a product's YouTube video ([url] ends with its id) full screen. */
    fun Context.watchYouTubeVideo(url: String) = startActivity(
        android.content.Intent(this, com.elmerio.features.store.homePage.sections.youtube.YoutubeFullScreenActivity::class.java)
            .putExtra("videoId", url.substringAfterLast("v=").substringAfterLast('/'))
    )

    fun applyFont(textView: TextView, weight: Int) = textView.setFontWeight(weight)

    /** "2026-12-31" for a date a picker gives (months from 0). */
    fun formatDate(year: Int, month: Int, dayOfMonth: Int) = String.format(java.util.Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, dayOfMonth)
}
