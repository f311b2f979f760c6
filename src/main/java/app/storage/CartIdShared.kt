package app.storage

import android.content.Context

/** The id of the customer's cart on the store API. */
class CartIdShared(context: Context) {
    private val preferences = context.getSharedPreferences("cart_id_shared", Context.MODE_PRIVATE)

    fun getCartId(): String? = preferences.getString("cart_id", null)

    fun setCartId(cartId: String) = preferences.edit().putString("cart_id", cartId).apply()

    fun clear() = preferences.edit().remove("cart_id").apply()
}
