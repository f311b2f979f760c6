package com.elmerio

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ProductItemBinding3
import app.productdetails.ProductDetailsAdapter
import app.storage.CartIdShared
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import com.elmerio.models.Product
import homeadapters.StaggeredSectionAdapter
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** The product page against the stubs/ server: opened from a list, used as a user would. */
@RunWith(RobolectricTestRunner::class)
class ProductPageTest {
    companion object {
        private lateinit var server: StoreServer

        @BeforeClass @JvmStatic fun startServer() { server = StoreServer() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    /** Searches [name] and taps the product found; waits for its page to load from the store. */
    private fun StoreScreen.openProduct(name: String): ProductDetailsFragment {
        val list = search(name)
        val cells = list.binding!!.rvProducts
        StoreServer.waitUntil { cells.findViewHolderForAdapterPosition(0) != null }
        val index = (cells.adapter as StaggeredSectionAdapter).items.indexOfFirst { (it as Product).name == name }
        cells.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        StoreServer.waitUntil { (current as? ProductDetailsFragment)?.pageAdapter()?.product?.description != null }
        return current as ProductDetailsFragment
    }

    private fun ProductDetailsFragment.pageAdapter() = binding?.recyclerView?.adapter as ProductDetailsAdapter?

    private fun ProductDetailsFragment.section(position: Int): RecyclerView.ViewHolder {
        val list = binding!!.recyclerView
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)!!
    }

    private fun cart(): JSONObject {
        val cartId = CartIdShared(RuntimeEnvironment.getApplication()).getCartId()
        return JSONObject(URL("${server.baseUrl}cart?cart_id=$cartId").readText()).getJSONObject("data")
    }

    @Test
    fun aTappedProductShowsItsPageAndAddToCartPutsItInTheCart() {
        val page = launchAndOpen("Linen shirt")
        val info = DataBindingUtil.getBinding<ProductItemBinding3>(page.section(0).itemView)!!
        assertEquals("Linen shirt", info.textFour.text.toString())
        assertEquals("27.50 SAR", info.textThree.text.toString())
        StoreServer.waitUntil { page.pageAdapter()!!.product.comments?.size == 3 && page.pageAdapter()!!.youLikeItems.isNotEmpty() }
        page.binding!!.button.performClick()
        StoreServer.waitUntil { runCatching { cart() }.isSuccess }
        assertEquals(1, cart().getJSONArray("items").getJSONObject(0).getInt("product_id"))
    }

    private fun launchAndOpen(name: String) = StoreServer.launchStore().openProduct(name)
}
