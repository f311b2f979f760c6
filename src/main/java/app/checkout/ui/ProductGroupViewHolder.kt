package app.checkout.ui

import androidx.recyclerview.widget.RecyclerView

/** The cart's row of the store's payment methods. */
class ProductGroupViewHolder(val paymentMethodsView: PaymentMethodsView) : RecyclerView.ViewHolder(paymentMethodsView)
