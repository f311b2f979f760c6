/*
 * Forwards a click to the holder's onQuickCheckoutClick with the holder's quickCheckout setting.
 * The clicked view is ignored, and nothing happens when either value is null.
 */
package app.viewholders

import android.view.View

class QuickCheckoutClickListener(private val holder: QuickCheckoutViewHolder) : (View) -> Unit {
    override fun invoke(it: View) {
        holder.quickCheckout?.let {
            holder.onQuickCheckoutClick?.invoke(it)
        }
    }
}
