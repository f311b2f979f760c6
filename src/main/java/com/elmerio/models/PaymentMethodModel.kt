package com.elmerio.models

/** A way the store takes payment, shown as its name (and logo) under the cart. */
data class PaymentMethodModel(val id: String? = null, val name: String? = null, val logo: String? = null)
