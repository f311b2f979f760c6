/*
 * Offer title block that inflates the special-offer header layout into itself and sets fill-width,
 * wrap-height layout params. It then caches four child views so other code in the module can fill
 * them in. The lookups only work after inflation, so initViews must run after View.inflate in
 * init.
 */
package com.elmerio.views.offerComponents

import a0.buildLayoutParams
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.elmerio.bllueskycom.R
import com.elmerio.views.widgets.ElmerioTextView
import app.common.LayoutSize

class TagsOfferTitle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Each reference is null if the inflated layout has no view with the matching id.
     */
    internal var tvOfferTitle: ElmerioTextView? = null
    internal var tvOfferMessage: ElmerioTextView? = null
    internal var specialOfferLabel : OfferCornerLabelView? = null
    internal var layoutOffer: LinearLayoutCompat? = null

    init {
        View.inflate(context, R.layout.view_special_offer_header, this)
        layoutParams = buildLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)
        initViews()
    }

    private fun initViews() {
        findViewById<ElmerioTextView>(R.id.tv_offer_title).let {
            tvOfferTitle = it
        }
        findViewById<ElmerioTextView>(R.id.tv_offer_message).let {
            tvOfferMessage = it
        }
        findViewById<OfferCornerLabelView>(R.id.special_offer_text).let {
            specialOfferLabel = it
        }
        findViewById<LinearLayoutCompat>(R.id.layout_offer).let {
            layoutOffer = it
        }
    }
}
