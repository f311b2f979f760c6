package app.briderix

import android.content.Context
import com.google.android.material.imageview.ShapeableImageView

/** Base of the home page's picture views: an image view whose corners can be rounded. */
open class AspectImageView(context: Context) : ShapeableImageView(context)
