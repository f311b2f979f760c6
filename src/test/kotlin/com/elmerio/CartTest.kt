package com.elmerio

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.storage.CartIdShared
import app.ui.common.CallbackHolder
import com.elmerio.bllueskycom.R
import com.elmerio.features.store.cart.CartFragment
import org.json.JSONObject
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.LinearLayout
import androidx.core.view.children
import com.elmerio.features.store.cart.subControllers.UploadImagesSheetFragment
import com.elmerio.features.store.cart.subControllers.WriteNoteSheetFragment
import com.elmerio.features.store.productOptions.ProductOptionSheetFragment
import com.elmerio.features.store.productOptions.subControllers.SelectOptionBottomSheetFragment
import java.io.File
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.checkout.ui.CountdownViewHolder
import app.checkout.ui.FreeShippingViewHolder
import com.elmerio.features.store.cart.subControllers.AddCouponSheetFragment
import com.elmerio.features.store.cart.subControllers.SpecialOfferSheetFragment
import com.elmerio.features.store.cart.subControllers.SpecialPriceSuccessSheetFragment
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramSheetFragmentNew
import com.elmerio.features.store.paymentSheetFragment.PaymentSheetFragment
import org.robolectric.shadows.ShadowToast
import java.time.Duration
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

    /** A cart on the server holding [lines] (product id to quantity), kept as the app's cart; [options] go with every line. */
    private fun cartWith(vararg lines: Pair<Int, Int>, options: String = "[]") {
        var cartId: String? = null
        lines.forEach { (product, quantity) ->
            val connection = URL("${server.baseUrl}cart/items" + (cartId?.let { "?cart_id=$it" } ?: "")).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write("""{"product_id": $product, "quantity": $quantity, "options": $options}""".toByteArray()) }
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

    /** Waits for the sheet [tag] the cart opened. */
    private inline fun <reified T : Fragment> CartFragment.sheet(tag: String): T {
        StoreServer.waitUntil { childFragmentManager.findFragmentByTag(tag)?.isResumed == true }
        return childFragmentManager.findFragmentByTag(tag) as T
    }

    private fun CartFragment.tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    @Test
    fun aCouponTakesItsDiscountOffTheTotalAWrongOneIsRefusedAndItIsRemoved() {
        cartWith(1 to 2)
        val cart = openCart()
        val foot = cart.binding!!.cartTotalView.binding
        cart.tap(foot.tvAddCoupon)
        cart.sheet<AddCouponSheetFragment>("AddCouponSheetFragment").binding!!.run {
            inputEditText.setText("WRONG")
            btnSendCoupon.performClick()
        }
        StoreServer.waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("The coupon code is not valid", toastMessage())
        cart.tap(foot.tvAddCoupon)
        cart.sheet<AddCouponSheetFragment>("AddCouponSheetFragment").binding!!.run {
            inputEditText.setText("SAVE10")
            btnSendCoupon.performClick()
        }
        StoreServer.waitUntil { cart.total() == "49.50 SAR" }
        val coupon = cart.binding!!.rvCart.run { scrollToPosition(4); shadowOf(Looper.getMainLooper()).idle(); findViewHolderForAdapterPosition(4) as CountdownViewHolder }
        assertEquals("SAVE10", coupon.binding.tvCouponName.text.toString())
        assertEquals("10.0%", coupon.binding.tvDiscountValue.text.toString())
        cart.tap(foot.tvRemoveCoupon)
        StoreServer.waitUntil { cart.total() == "55.00 SAR" }
    }

    @Test
    fun pointsAreExchangedOrCancelledAndAPrizeIsBoughtWithThem() {
        cartWith(1 to 2)
        val cart = openCart()
        val foot = cart.binding!!.cartTotalView.binding
        cart.tap(foot.btnExchangePoints)
        StoreServer.waitUntil { cart.total() == "35.00 SAR" }
        assertEquals(View.VISIBLE, foot.tvCantUseCoupon.visibility)
        cart.tap(foot.btnCancelExchange)
        StoreServer.waitUntil { cart.total() == "55.00 SAR" }
        cart.tap(foot.tvMyPoints)
        StoreServer.waitUntil { cart.parentFragmentManager.findFragmentByTag("LoyaltyProgramBottomSheetFragment")?.isResumed == true }
        val loyalty = cart.parentFragmentManager.findFragmentByTag("LoyaltyProgramBottomSheetFragment") as LoyaltyProgramSheetFragmentNew
        val prizes = loyalty.binding!!.recyclerView
        StoreServer.waitUntil { prizes.findViewHolderForAdapterPosition(1) != null }
        // A guest's program asks them to sign in.
        assertEquals("Sign in to collect points and redeem prizes", ((prizes.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(0) as TextView).text.toString())
        ((prizes.findViewHolderForAdapterPosition(1)!!.itemView as ViewGroup).getChildAt(1)).performClick()
        StoreServer.waitUntil { cart.total() == "45.00 SAR" }
        assertEquals("10 SAR off is yours: it is in your cart", toastMessage())
        cart.tap(foot.tvMyPoints)
        StoreServer.waitUntil { (cart.parentFragmentManager.findFragmentByTag("LoyaltyProgramBottomSheetFragment") as? LoyaltyProgramSheetFragmentNew)?.run { isResumed && this !== loyalty && binding!!.recyclerView.findViewHolderForAdapterPosition(0) != null } == true }
        ((cart.parentFragmentManager.findFragmentByTag("LoyaltyProgramBottomSheetFragment") as LoyaltyProgramSheetFragmentNew).binding!!.recyclerView
            .findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(1).performClick()
        val activityNav = (cart.requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_activity) as NavHostFragment).navController
        StoreServer.waitUntil { activityNav.currentDestination?.id == R.id.hostLoginFragment }
    }

    @Test
    fun offersSpecialPriceFreeShippingAndTheSoldOutNotice() {
        cartWith(3 to 1, 1 to 13)
        val cart = openCart()
        // Thirteen shirts, twelve in stock.
        assertEquals(View.VISIBLE, cart.binding!!.tvSoldOutItems.visibility)
        val shipping = cart.binding!!.rvCart.run { scrollToPosition(3); shadowOf(Looper.getMainLooper()).idle(); findViewHolderForAdapterPosition(3) as FreeShippingViewHolder }
        assertEquals("Your order ships free", shipping.binding.tvFreeShippingMessage.text.toString())
        cart.tap(cart.line(0).binding.tvSpecialOffer)
        val offers = cart.parentFragmentManager.run {
            StoreServer.waitUntil { findFragmentByTag("SpecialOfferBottomSheetFragment")?.isResumed == true }
            findFragmentByTag("SpecialOfferBottomSheetFragment") as SpecialOfferSheetFragment
        }
        assertEquals(1, offers.binding!!.rvOffers.adapter!!.itemCount)
        offers.dismiss()
        cart.tap(cart.binding!!.cartTotalView.binding.tvSpecialPrice)
        val answer = cart.sheet<SpecialPriceSuccessSheetFragment>("SpecialPriceSuccessSheetFragment")
        assertEquals("The store will answer your special price request for 14 items by e-mail", answer.binding!!.tvMessage.text.toString())
    }

    @Test
    fun checkoutShowsTheStoresPaymentPageAndAMadePaymentStartsANewCart() {
        cartWith(1 to 1)
        val cart = openCart()
        val cartId = CartIdShared(RuntimeEnvironment.getApplication()).getCartId()
        cart.tap(cart.binding!!.cartTotalView.binding.btnOwnNow)
        val payment = cart.sheet<PaymentSheetFragment>("PaymentSheetFragment")
        assertEquals("${server.baseUrl}checkout/$cartId", shadowOf(payment.binding!!.webView).lastLoadedUrl)
        val paid = URL("${server.baseUrl}checkout/$cartId/mark-paid").openConnection() as HttpURLConnection
        paid.requestMethod = "POST"
        assertEquals(200, paid.responseCode)
        // The paid page sends the app to its result address.
        payment.binding!!.webView.webViewClient.shouldOverrideUrlLoading(payment.binding!!.webView, "${server.baseUrl}payment/result?status=success")
        StoreServer.waitUntil { cart.binding!!.layoutEmptyCart.visibility == View.VISIBLE }
        assertEquals(null, CartIdShared(RuntimeEnvironment.getApplication()).getCartId())
    }

    private fun lines(): JSONObject {
        val cartId = CartIdShared(RuntimeEnvironment.getApplication()).getCartId()
        return JSONObject(URL("${server.baseUrl}cart/lines?cart_id=$cartId").readText()).getJSONObject("data").getJSONArray("items").getJSONObject(0)
    }

    @Test
    fun aLinesOptionsAreChosenAgainAndItTakesAPicture() {
        cartWith(2 to 1, options = """[{"option_id": 201, "id": 2011}, {"option_id": 203, "value": "Sam"}]""")
        val cart = openCart()
        cart.tap(cart.line(0).binding.editOptionsContainer)
        val options = cart.sheet<ProductOptionSheetFragment>("ProductOptionSheetFragment")
        val size = options.binding!!.optionsView.children.map { it as LinearLayout }.first { (it.getChildAt(0) as TextView).text.startsWith("Size") }
        size.getChildAt(1).performClick()
        StoreServer.waitUntil { options.childFragmentManager.findFragmentByTag("SelectOptionBottomSheetFragment")?.isResumed == true }
        (options.childFragmentManager.findFragmentByTag("SelectOptionBottomSheetFragment") as SelectOptionBottomSheetFragment).run {
            binding!!.optionsGroup.children.first { (it as TextView).text.startsWith("L") }.performClick()
            dismiss()
        }
        shadowOf(Looper.getMainLooper()).idle()
        options.binding!!.cartTotal.binding.btnAddCart.performClick()
        StoreServer.waitUntil { lines().getJSONObject("options").getJSONArray("201").getInt(0) == 2013 }
        assertEquals("Sam", lines().getJSONObject("options").getString("203"))

        cart.tap(cart.line(0).binding.tvUploadImage)
        val upload = cart.sheet<UploadImagesSheetFragment>("UploadImagesSheetFragment")
        upload.binding!!.btnPick.performClick()
        val activity = shadowOf(cart.requireActivity())
        val picture = File.createTempFile("photo", ".png").apply { writeBytes(File("stubs/images/category.png").readBytes()) }
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        StoreServer.waitUntil { upload.imageFile != null }
        upload.binding!!.btnUpload.performClick()
        StoreServer.waitUntil { lines().getJSONArray("files").length() == 1 }
    }

    @Test
    fun aLinesNoteForTheStoreIsKeptAndItsIconShowsIt() {
        cartWith(1 to 1)
        val cart = openCart()
        fun icon() = shadowOf(cart.line(0).binding.tvWriteNote.compoundDrawablesRelative[0]).createdFromResId
        assertEquals(R.drawable.ic_note, icon())
        cart.tap(cart.line(0).binding.tvWriteNote)
        val note = cart.sheet<WriteNoteSheetFragment>("WriteNoteSheetFragment")
        note.binding!!.inputEditText.setText("Gift wrap, please")
        note.binding!!.btnSendCoupon.performClick()
        StoreServer.waitUntil { lines().optString("note") == "Gift wrap, please" && icon() == R.drawable.ic_check_for_attachment }
    }

    @Test
    fun aPreviewBuildShowsThePaymentDisabledSheetInsteadOfPaying() {
        cartWith(1 to 1)
        val cart = openCart()
        System.setProperty("store.preview", "true")
        try {
            cart.tap(cart.binding!!.cartTotalView.binding.btnOwnNow)
            val activityNav = (cart.requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_activity) as NavHostFragment).navController
            StoreServer.waitUntil { activityNav.currentDestination?.id == R.id.paymentDisableSheetFragment }
        } finally {
            System.clearProperty("store.preview")
        }
    }
}
