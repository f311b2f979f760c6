package com.elmerio

import app.storage.CartIdShared
import com.elmerio.features.store.productDetails.ProductDetailsDigitalCardsSheetFragment
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import com.elmerio.models.Product
import homeadapters.StaggeredSectionAdapter
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URL

/** A store whose product page is the digital-cards form: a sheet over the list. */
@RunWith(RobolectricTestRunner::class)
class DigitalCardsTest {
    companion object {
        private lateinit var server: StoreServer

        @BeforeClass @JvmStatic fun startServer() {
            server = StoreServer { it.replace("\"type\": \"DefaultDesign\"", "\"type\": \"DigitalCards\"") }
        }

        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    @Test
    fun aProductOpensInTheDigitalCardsSheetAndIsAddedFromIt() {
        val store = StoreServer.launchStore()
        val cells = store.search("Linen shirt").binding!!.rvProducts
        StoreServer.waitUntil { cells.findViewHolderForAdapterPosition(0) != null }
        assertTrue(((cells.adapter as StaggeredSectionAdapter).items[0] as Product).name == "Linen shirt")
        cells.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val sheet = { store.storeNav.childFragmentManager.fragments.filterIsInstance<ProductDetailsDigitalCardsSheetFragment>().firstOrNull() }
        StoreServer.waitUntil { sheet()?.childFragmentManager?.fragments?.any { it is ProductDetailsFragment && it.binding?.recyclerView?.adapter?.itemCount == 8 } == true }
        val page = sheet()!!.childFragmentManager.fragments.filterIsInstance<ProductDetailsFragment>().first()
        StoreServer.waitUntil { page.binding!!.container.visibility == android.view.View.VISIBLE }
        page.binding!!.button.performClick()
        StoreServer.waitUntil { sheet() == null }
        StoreServer.waitUntil {
            val cartId = CartIdShared(RuntimeEnvironment.getApplication()).getCartId()
            cartId != null && URL("${server.baseUrl}cart/lines?cart_id=$cartId").readText().contains("\"product_id\": 1")
        }
    }
}
