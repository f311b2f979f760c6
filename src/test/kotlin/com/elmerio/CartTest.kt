package com.elmerio

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.storage.CartIdShared
import app.ui.common.CallbackHolder
import com.elmerio.bllueskycom.R
import com.elmerio.features.store.cart.CartFragment
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** The cart tab against the stubs/ server, used as a user would. */
@RunWith(RobolectricTestRunner::class)
class CartTest {
    companion object {
        private lateinit var server: StoreServer

        @BeforeClass @JvmStatic fun startServer() { server = StoreServer() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    /** A cart on the server holding [lines] (product id to quantity), kept as the app's cart. */
    private fun cartWith(vararg lines: Pair<Int, Int>) {
        var cartId: String? = null
        lines.forEach { (product, quantity) ->
            val connection = URL("${server.baseUrl}cart/items" + (cartId?.let { "?cart_id=$it" } ?: "")).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write("""{"product_id": $product, "quantity": $quantity}""".toByteArray()) }
            cartId = JSONObject(connection.inputStream.bufferedReader().readText()).getJSONObject("data").getString("id")
        }
        CartIdShared(RuntimeEnvironment.getApplication()).setCartId(cartId!!)
    }

    /** Opens the Cart tab and waits for the cart from the store. */
    private fun openCart(): CartFragment {
        val store = StoreServer.launchStore()
        store.host.binding!!.bottomNavigation.selectedItemId = R.id.cartFragment
        StoreServer.waitUntil { (store.current as? CartFragment)?.binding?.cartTotalView?.binding?.tvTotal?.text?.isNotEmpty() == true }
        return store.current as CartFragment
    }

    private fun CartFragment.line(position: Int): CallbackHolder {
        val list = binding!!.rvCart
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position) as CallbackHolder
    }

    private fun CartFragment.total() = binding!!.cartTotalView.binding.tvTotal.text.toString()

    @Test
    fun theCartShowsItsLinesAndTotalsAQuantityChangesThemAndRemovingTheLastEmptiesIt() {
        cartWith(1 to 2)
        val cart = openCart()
        assertEquals("Linen shirt", cart.line(0).binding.tvProductName.text.toString())
        assertEquals("55.00 SAR", cart.total())
        assertEquals("Items: 2", cart.binding!!.tvItemsCount.text.toString())
        (cart.line(0).binding.quantityItem.getChildAt(2) as TextView).performClick()
        StoreServer.waitUntil { cart.total() == "82.50 SAR" }
        cart.line(0).binding.btnRemove.performClick()
        StoreServer.waitUntil { cart.binding!!.layoutEmptyCart.visibility == View.VISIBLE }
        assertEquals(View.GONE, cart.binding!!.rvCart.visibility)
    }
}
