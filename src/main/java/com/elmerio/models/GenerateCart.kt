package com.elmerio.models

import app.ui.dispatch.UiAction

/** The customer's cart on the store API, and whether it is the signed-in customer's. */
data class GenerateCart(val id: String? = null, var assign: Boolean? = null) : UiAction
