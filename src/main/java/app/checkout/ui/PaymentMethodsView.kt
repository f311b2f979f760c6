/*
 * Wraps a RecyclerView that lays out payment methods in centred, wrapping rows with 8dp spacing.
 * The view fills its parent's width and wraps its height. Callers pass items through setData,
 * which hands them to the adapter.
 */
package app.checkout.ui

import adapters.PaymentMethodsAdapter
import android.content.Context
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.google.android.flexbox.FlexboxLayoutManager
import com.elmerio.models.PaymentMethodModel
import common.LayoutSize
import decorations.SpacingItemDecoration
import app.ui.ViewUtils

class PaymentMethodsView(context: Context) : FrameLayout(context) {

    /**
     * Stable ids must be enabled before the adapter is attached to the RecyclerView below.
     */
    val adapter = PaymentMethodsAdapter(1).apply { setHasStableIds(true) }


    init {
        val recyclerView = RecyclerView(context)
        // Items flow left to right, wrap onto new rows and are centred on each row.
        val layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW).apply {
            flexWrap = FlexWrap.WRAP
            // only update the setting when it differs from the current one
            if (justifyContent != JustifyContent.CENTER) {
                justifyContent = JustifyContent.CENTER
            }
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(
            SpacingItemDecoration(
                ViewUtils.dpToPx(8f)
            )
        )
        recyclerView.adapter = adapter
        recyclerView.layoutParams = ViewUtils.createFrameLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)
        addView(recyclerView)
        // Set after the child is added, so this frame also fills the width and wraps its content.
        layoutParams = ViewUtils.createFrameLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)
    }


    /**
     * Replaces the shown list through the adapter.
     */
    internal fun setData(paymentMethods: ArrayList<PaymentMethodModel>) {
        adapter.setItems(paymentMethods)
    }
}
