package com.elmerio.views.widgets

import android.content.Context
import android.util.AttributeSet

/** The count field of a quantity row (view_quantity_item), in the store's font. */
class ElmerioCounterEditText(context: Context, attrs: AttributeSet?) : ElmerioEditText(context, attrs)
