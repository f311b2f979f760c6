package app.widgets

import android.content.Context
import android.util.AttributeSet
import com.elmerio.views.widgets.ElmerioTextView

/** A product cell's promotion badge: a short text on the badge's background. */
class BadgeTextView(context: Context, attrs: AttributeSet?) : ElmerioTextView(context, attrs)
