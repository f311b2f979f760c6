package com.elmerio

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.productcell.ProductCellView
import app.productdetails.DefaultDesignInfoViewHolder
import app.storage.CartIdShared
import app.storage.UserShared
import com.elmerio.bllueskycom.R
import com.elmerio.features.authentication.hostLogin.HostLoginFragment
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import com.elmerio.features.store.wishList.WishListFragment
import com.elmerio.models.Product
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

/** The wish list tab and the product page's heart, against the stubs/ server. */
@RunWith(RobolectricTestRunner::class)
class WishListTest {
    companion object {
        private lateinit var server: StoreServer

        @BeforeClass @JvmStatic fun startServer() { server = StoreServer() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    /** The signed-in customer's saved product ids, as the server has them; [add] saves one first. */
    private fun saved(add: Long? = null): List<Long> {
        fun call(path: String, method: String) = (URL(server.baseUrl + path).openConnection() as HttpURLConnection).run {
            requestMethod = method
            setRequestProperty("Authorization", "Bearer " + UserShared(RuntimeEnvironment.getApplication()).getToken())
            inputStream.bufferedReader().readText()
        }
        add?.let { call("customer/wishlist/$it", "POST") }
        val list = JSONObject(call("customer/wishlist", "GET")).getJSONObject("data").getJSONArray("data")
        return (0 until list.length()).map { list.getJSONObject(it).getLong("id") }
    }

    private fun StoreScreen.openWishList(): WishListFragment {
        host.binding!!.bottomNavigation.selectedItemId = R.id.wishListFragment
        StoreServer.waitUntil { current is WishListFragment }
        return current as WishListFragment
    }

    private fun WishListFragment.cell(position: Int): ProductCellView {
        binding!!.rvList.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return binding!!.rvList.findViewHolderForAdapterPosition(position)!!.itemView as ProductCellView
    }

    @Test
    fun aCustomersSavedProductsComeInAGridPageByPage() {
        signIn("nora@example.com")
        val list = StoreServer.launchStore().openWishList()
        StoreServer.waitUntil { list.adapter.items.size == 10 }
        assertEquals(2, (list.binding!!.rvList.layoutManager as StaggeredGridLayoutManager).spanCount)
        assertEquals("Linen shirt", (list.adapter.items[0] as Product).name)
        assertEquals(true, list.cell(0).btnLikeProduct!!.isLiked)
        StoreServer.waitUntil { list.cell(list.adapter.items.size - 1); list.adapter.items.size == 12 }
        assertEquals(View.GONE, list.binding!!.favoriteEmptyView.visibility)
    }

    @Test
    fun aSavedProductOpensItsPage() {
        signIn("nora@example.com")
        val store = StoreServer.launchStore()
        val list = store.openWishList()
        StoreServer.waitUntil { list.adapter.items.isNotEmpty() }
        list.cell(1).performClick()
        StoreServer.waitUntil { (store.current as? ProductDetailsFragment)?.pageAdapter()?.product?.name == "Cotton t-shirt" }
    }

    @Test
    fun aSavedProductGoesToTheCart() {
        signIn("nora@example.com")
        val list = StoreServer.launchStore().openWishList()
        StoreServer.waitUntil { list.adapter.items.isNotEmpty() }
        list.cell(0).btnAddToCart!!.performClick()
        val cartId = { CartIdShared(RuntimeEnvironment.getApplication()).getCartId() }
        StoreServer.waitUntil { runCatching { URL("${server.baseUrl}cart/lines?cart_id=${cartId()}").readText().contains("\"product_id\": 1") }.getOrDefault(false) }
    }

    @Test
    fun removingTheLastSavedProductShowsThePlaceholder() {
        signIn("lee@example.com")
        saved(add = 6)
        val list = StoreServer.launchStore().openWishList()
        StoreServer.waitUntil { list.adapter.items.size == 1 }
        list.cell(0).btnLikeProduct!!.performClick()
        StoreServer.waitUntil { list.binding!!.favoriteEmptyView.visibility == View.VISIBLE }
        assertEquals("Your wish list is empty", list.binding!!.favoriteEmptyView.text.toString())
        assertEquals(View.GONE, list.binding!!.btnLogin.visibility)
        assertEquals(emptyList<Long>(), saved())
    }

    @Test
    fun aGuestIsAskedToSignIn() {
        val store = StoreServer.launchStore()
        val list = store.openWishList()
        assertEquals("Sign in to see the products you saved", list.binding!!.favoriteEmptyView.text.toString())
        list.binding!!.btnLogin.performClick()
        val activityNav = store.activity.supportFragmentManager.findFragmentById(R.id.nav_host_activity) as NavHostFragment
        StoreServer.waitUntil { activityNav.childFragmentManager.primaryNavigationFragment is HostLoginFragment }
    }

    @Test
    fun theProductPagesHeartSavesTheProduct() {
        signIn("sam@example.com")
        val page = StoreServer.launchStore().openProduct("Denim jacket")
        val info = page.binding!!.recyclerView.findViewHolderForAdapterPosition(0) as DefaultDesignInfoViewHolder
        info.binding.likeButton.performClick()
        StoreServer.waitUntil { saved() == listOf(2L) }
        StoreServer.waitUntil { page.pageAdapter()?.product?.favorite == Product.Favorite(true) }
    }
}
