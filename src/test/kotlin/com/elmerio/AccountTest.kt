package com.elmerio

import android.os.Looper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.view.View
import android.widget.TextView
import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import bindings.CellOrderBinding
import bindings.CellNotificationBinding
import com.elmerio.features.store.notifications.NotificationsFragment
import com.elmerio.features.store.orders.OrdersFragment
import com.elmerio.features.store.orderDetails.OrderDetailsFragment
import com.elmerio.features.store.orderDetails.subControllers.CancelOrderSheetFragment
import com.elmerio.features.store.orderDetails.subControllers.OrderInvoiceWebViewFragment
import com.elmerio.features.store.orderDetails.subControllers.OrderOptionsSheetFragment
import com.elmerio.features.store.cart.CartFragment
import app.storage.CartIdShared
import com.elmerio.features.store.updateUserInfo.UpdateUserInfoFragment
import com.elmerio.features.authentication.verification.VerificationFragment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import com.elmerio.features.store.profile.ProfileFragment
import com.elmerio.features.store.profile.subControllers.DeleteAccountSheetFragment
import com.elmerio.features.store.profile.subControllers.SelectGenderSheetFragment
import androidx.databinding.DataBindingUtil
import app.databinding.ProductItemBinding3
import app.storage.CurrencyStore
import com.elmerio.features.store.settings.subControllers.SettingsCurrencySheetFragment
import app.common.AppConstants
import app.storage.LanguageShared
import app.storage.LanguageStore
import com.elmerio.features.mainActivity.MainActivity
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.features.store.settings.subControllers.SettingsLanguageSheetFragment
import org.robolectric.Robolectric
import androidx.navigation.fragment.NavHostFragment
import app.storage.UserShared
import app.ui.sections.AuthButtonsView
import app.ui.sections.LogoutViewHolder
import app.ui.sections.SettingItemViewHolder
import app.ui.sections.SocialMediaView
import com.elmerio.bllueskycom.R
import com.elmerio.features.authentication.hostLogin.HostLoginFragment
import com.elmerio.features.store.settings.SettingsFragment
import com.elmerio.models.LoginModel
import com.google.gson.Gson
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
import java.net.HttpURLConnection
import java.net.URL

/** The account tab against the stubs/ server. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    companion object {
        private lateinit var server: StoreServer

        @BeforeClass @JvmStatic fun startServer() { server = StoreServer() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    @Test
    fun aGuestIsLedToSignInFromTheAccountTab() {
        val store = StoreServer.launchStore()
        val account = store.openAccount()
        val last = account.adapter.itemCount - 1
        assertEquals(2, ((account.row(last) as SocialMediaView).getChildAt(0) as androidx.recyclerview.widget.RecyclerView).adapter!!.itemCount)
        (account.row(0) as AuthButtonsView).performClick()
        val activityNav = store.activity.supportFragmentManager.findFragmentById(R.id.nav_host_activity) as NavHostFragment
        StoreServer.waitUntil { activityNav.childFragmentManager.primaryNavigationFragment is HostLoginFragment }
    }

    @Test
    fun aCustomerSeesTheirCardAndSignsOut() {
        signIn("kim@example.com")
        val store = StoreServer.launchStore()
        val account = store.openAccount()
        StoreServer.waitUntil { account.adapter.user != null }
        val card = account.binding!!.rvSettings.findViewHolderForAdapterPosition(0) as SettingItemViewHolder
        assertEquals("kim", card.binding.tvFullname.text.toString())
        assertEquals("0", card.binding.tvLoyaltyPoint.text.toString())
        val logout = account.adapter.itemCount - 1
        account.row(logout)
        (account.binding!!.rvSettings.findViewHolderForAdapterPosition(logout) as LogoutViewHolder).itemView.performClick()
        StoreServer.waitUntil { account.adapter.user == null }
        assertTrue(!UserShared(store.activity).isLoggedIn())
        assertTrue(account.row(0) is AuthButtonsView)
    }

    @Test
    fun aChosenLanguageRestartsTheAppInItWithTheStoresWords() {
        val account = StoreServer.launchStore().openAccount()
        account.row(1).performClick()
        StoreServer.waitUntil { (account.childFragmentManager.findFragmentByTag("SettingsLanguageSheetFragment") as? SettingsLanguageSheetFragment)?.isResumed == true }
        val sheet = account.childFragmentManager.findFragmentByTag("SettingsLanguageSheetFragment") as SettingsLanguageSheetFragment
        val list = sheet.binding!!.list
        shadowOf(Looper.getMainLooper()).idle()
        (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text.startsWith("العربية") }.performClick()
        val restart = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(restart.getBooleanExtra(AppConstants.RESTART_ATTEMPT, false))
        assertEquals("ar", LanguageShared(RuntimeEnvironment.getApplication()).getLanguage())
        // The app again, in Arabic: the store's Arabic words.
        val again = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        val navHost = again.supportFragmentManager.findFragmentById(R.id.nav_host_activity) as NavHostFragment
        StoreServer.waitUntil { (navHost.childFragmentManager.primaryNavigationFragment as? RalbeZaFragment)?.binding?.bottomNavigation?.menu?.size() == 5 }
        assertEquals(View.LAYOUT_DIRECTION_RTL, again.window.decorView.layoutDirection)
        assertEquals("اللغة", LanguageStore(again).getLanguageWords()!!.common.titles["language"])
    }

    @Test
    fun aChosenCurrencyIsSentSoPricesComeBackInIt() {
        val store = StoreServer.launchStore()
        val account = store.openAccount()
        account.row(2).performClick()
        StoreServer.waitUntil { (account.childFragmentManager.findFragmentByTag("SettingsCurrencySheetFragment") as? SettingsCurrencySheetFragment)?.isResumed == true }
        val list = (account.childFragmentManager.findFragmentByTag("SettingsCurrencySheetFragment") as SettingsCurrencySheetFragment).binding!!.list
        shadowOf(Looper.getMainLooper()).idle()
        (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text.startsWith("US dollar") }.performClick()
        assertEquals("USD", CurrencyStore(store.activity).getCurrencyCode())
        val page = store.openProduct("Linen shirt")
        page.binding!!.recyclerView.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        val info = DataBindingUtil.getBinding<ProductItemBinding3>(page.binding!!.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertEquals("7.43 $", info.tvPrice.text.toString())
    }

    private fun customer(username: String) = JSONObject(URL("${server.baseUrl}auth/customers?username=$username").readText()).optJSONObject("data")

    /** A signed-in customer's profile, opened from the account tab. */
    private fun openProfile(username: String): StoreScreen {
        signIn(username)
        val store = StoreServer.launchStore()
        val account = store.openAccount()
        StoreServer.waitUntil { account.adapter.user != null }
        account.row(1).performClick()
        StoreServer.waitUntil { (store.current as? ProfileFragment)?.binding?.etEmail?.text?.toString() == username.substringBefore('@') }
        return store
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked picture is decoded for its preview
    fun aCustomerEditsTheProfileAndThenDeletesTheAccount() {
        val store = openProfile("lin@example.com")
        // No mobile yet: the store's words ask for one.
        StoreServer.waitUntil { ShadowToast.getLatestToast() != null }
        val profile = store.current as ProfileFragment
        val form = profile.binding!!
        form.etEmail.setText("Lin")
        form.etLastName.setText("Wu")
        profile.onDateSet(null, 1990, 0, 15)
        // The birthday's label reads the store's word and the date stands in the birthday field.
        assertEquals("Birthday", form.tvBirthdayLabel.text.toString())
        assertEquals(form.tvBirthDay.text.toString(), form.root.findViewById<TextView>(R.id.tv_birth_day).text.toString())
        form.tvGender.performClick()
        StoreServer.waitUntil { (profile.childFragmentManager.findFragmentByTag("SelectGenderBottomSheetFragment") as? SelectGenderSheetFragment)?.isResumed == true }
        (profile.childFragmentManager.findFragmentByTag("SelectGenderBottomSheetFragment") as SelectGenderSheetFragment).binding!!.secondRadio.performClick()
        assertEquals("Female", form.tvGender.text.toString())
        // A picture from the gallery becomes the avatar on the next save.
        form.ivAvatar.performClick()
        val activity = shadowOf(store.activity)
        val picture = File.createTempFile("photo", ".png").apply { writeBytes(File("stubs/images/category.png").readBytes()) }
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        StoreServer.waitUntil { profile.cacheFile != null }
        form.tvTitle.performClick()
        StoreServer.waitUntil { customer("lin@example.com")?.optString("gender") == "female" }
        val saved = customer("lin@example.com")!!
        assertEquals(listOf("Lin", "Wu", "1990-01-15"), listOf(saved.getString("first_name"), saved.getString("last_name"), saved.getString("birthday")))
        assertTrue(saved.getString("avatar").contains("/uploads/"))
        // Deleting the account signs the customer out.
        form.deleteAccountView.performClick()
        StoreServer.waitUntil { (profile.childFragmentManager.findFragmentByTag("DeleteAccountSheetFragment") as? DeleteAccountSheetFragment)?.isResumed == true }
        (profile.childFragmentManager.findFragmentByTag("DeleteAccountSheetFragment") as DeleteAccountSheetFragment).binding!!.button.performClick()
        StoreServer.waitUntil { store.current is SettingsFragment && !UserShared(store.activity).isLoggedIn() }
        assertEquals(null, customer("lin@example.com"))
    }

    @Test
    fun theGenderSheetOpenWhenTheScreenIsRecreatedComesBack() {
        val store = openProfile("kim@example.com")
        (store.current as ProfileFragment).binding!!.tvGender.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Recreated by the system, the sheet is made again with no arguments.
        store.activity.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val again = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
            .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).single() as MainActivity
        fun all(manager: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        assertTrue(all(again.supportFragmentManager).any { it is SelectGenderSheetFragment })
    }

    @Test
    fun anEmailIsChangedWithTheCodeTheStoreSendsToIt() {
        val store = openProfile("ray@example.com")
        (store.current as ProfileFragment).binding!!.etName.performClick()
        StoreServer.waitUntil { (store.current as? UpdateUserInfoFragment)?.isResumed == true }
        val form = (store.current as UpdateUserInfoFragment).binding!!
        assertEquals(View.GONE, form.changePhoneNoContainer.visibility)
        form.viewEmail.setText("ray")
        form.changeContactButton.performClick()
        StoreServer.waitUntil { ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_message).text == "This e-mail address is not right" }
        form.viewEmail.setText("ray.new@example.com")
        form.changeContactButton.performClick()
        StoreServer.waitUntil { (store.current as? VerificationFragment)?.isResumed == true }
        val code = JSONObject(URL("${server.baseUrl}auth/codes?username=ray.new@example.com").readText()).getString("data")
        val verification = store.current as VerificationFragment
        verification.binding!!.pinView.setText(code)
        verification.binding!!.button.performClick()
        StoreServer.waitUntil { (store.current as? ProfileFragment)?.binding?.etName?.text?.toString() == "ray.new@example.com" }
        assertEquals("ray.new@example.com", customer("ray@example.com")!!.getString("email"))
    }

    @Test
    fun aCustomersOrdersComePageByPage() {
        signIn("nora@example.com")
        val store = StoreServer.launchStore()
        val account = store.openAccount()
        StoreServer.waitUntil { account.adapter.user != null }
        account.row(2).performClick()
        StoreServer.waitUntil { ((store.current as? OrdersFragment)?.adapter?.itemCount ?: 0) >= 10 }
        val orders = store.current as OrdersFragment
        fun cell(position: Int): CellOrderBinding {
            orders.binding!!.rvOrders.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            return DataBindingUtil.getBinding(orders.binding!!.rvOrders.findViewHolderForAdapterPosition(position)!!.itemView)!!
        }
        // The newest first; a pending order whose time to pay ran out says so instead of its status.
        cell(0).run {
            assertEquals(listOf("#1012", "Payment time ran out", "12/11/2026", "85.00 SAR"),
                listOf(tvOrderNumber.text, tvStatus.text, tvDate.text, tvTotal.text).map { it.toString() })
        }
        StoreServer.waitUntil { cell(orders.adapter.itemCount - 1); orders.adapter.itemCount == 12 }
        assertEquals("\u200Ex1 \u200ELinen shirt, \u200Ex1 \u200ESilk scarf\n\u200E+1 more products", cell(11).tvProducts.text.toString())
    }

    @Test
    fun aCustomerReadsTheNotifications() {
        signIn("nora@example.com")
        val store = StoreServer.launchStore()
        val account = store.openAccount()
        StoreServer.waitUntil { account.adapter.user != null }
        account.row(3).performClick()
        StoreServer.waitUntil { ((store.current as? NotificationsFragment)?.adapter?.itemCount ?: 0) >= 10 }
        val list = (store.current as NotificationsFragment).binding!!.rvNotifications
        fun cell(position: Int): CellNotificationBinding {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position)!!.itemView)!!
        }
        assertEquals(listOf("Winter sale", "Everything 20% off until the end of the month"), cell(0).run { listOf(tvTitle.text, tvSubTitle.text).map { it.toString() } })
        assertEquals(listOf("Order #1012", "Status changed (In progress)"), cell(1).run { listOf(tvTitle.text, tvSubTitle.text).map { it.toString() } })
    }

    /** The signed-in [username]'s order at [position] of the orders list, opened. */
    private fun openOrder(username: String, position: Int): Pair<StoreScreen, OrderDetailsFragment> {
        signIn(username)
        val store = StoreServer.launchStore()
        val account = store.openAccount()
        StoreServer.waitUntil { account.adapter.user != null }
        account.row(2).performClick()
        StoreServer.waitUntil { store.current is OrdersFragment }
        tap((store.current as OrdersFragment).binding!!.rvOrders, position)
        StoreServer.waitUntil { (store.current as? OrderDetailsFragment)?.binding?.tvTime?.text?.isNotEmpty() == true }
        return store to store.current as OrderDetailsFragment
    }

    /** Opens the order's options from its main button and picks [title]. */
    private fun OrderDetailsFragment.pick(title: String): List<String> {
        binding!!.iconTextView.performClick()
        StoreServer.waitUntil { parentFragmentManager.fragments.any { it is OrderOptionsSheetFragment && it.binding != null } }
        val sheet = parentFragmentManager.fragments.filterIsInstance<OrderOptionsSheetFragment>().single()
        val titles = sheet.arguments!!.getParcelableArrayList<orders.OrderAction>("actions_list")!!.map { it.title!! }
        tap(sheet.binding!!.rvActions, titles.indexOf(title))
        return titles
    }

    @Test
    fun anOrderShowsItsLinesAndAmountsItsFilesOpenAndItsOptionsTrackTheShipment() {
        val (_, order) = openOrder("nora@example.com", 2)
        order.binding!!.run {
            assertEquals(listOf("#1010", "Delivered", "2026 Nov 10", "Riyadh"), listOf(tvOrderId.text, tvStatus.text, tvTime.text, tvCountryCity.text).map { it.toString().substringAfter(", ") })
            assertEquals(listOf("Linen shirt"), (order.binding!!.rvProducts.adapter as adapters.OrderProductsAdapter).items.map { it.product!!.name })
            assertEquals(listOf("Total", "70.00 SAR", "Tax (% 15)", "7.17 SAR"),
                listOf(totalCostView, taxCostView).flatMap { row -> listOf(1, 0).map { (row.getChildAt(it) as TextView).text.toString() } })
        }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The line's chosen options; a file among them and a file the store attached open in their viewer.
        val line = (order.binding!!.rvProducts.getChildAt(0) as app.orders.ui.OrderProductView).binding
        val options = (0..1).map { line.rvOptions.getChildAt(it) }
        assertEquals(listOf("Size (M)", "Print (product-blue.png)"), options.map { row ->
            listOf(R.id.tv_option_name, R.id.tv_value_name).joinToString(" ") { row.findViewById<TextView>(it).text.toString() }
        })
        options[1].findViewById<View>(R.id.tv_download_file).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(app.nextStartedActivity.dataString!!.endsWith("/images/product-blue.png"))
        line.rvAttachment.getChildAt(0).performClick()
        assertTrue(app.nextStartedActivity.dataString!!.endsWith("/images/product-green.png"))
        // Pulled to refresh, the line is bound again and lists its attachment once.
        order.binding!!.tvTime.text = ""
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(order.binding!!.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        StoreServer.waitUntil { order.binding!!.tvTime.text.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, line.rvAttachment.adapter!!.itemCount)
        assertEquals(listOf("Order again", "Track the shipment", "Order options"), order.pick("Track the shipment"))
        assertTrue(app.nextStartedActivity.dataString!!.endsWith("shipments/1010"))
    }

    @Test
    fun theInvoiceOpensAsAPdfAndAnOrderWithoutOneShowsTheStoresMessage() {
        val (store, order) = openOrder("nora@example.com", 4)
        order.binding!!.cardTextView.performClick()
        StoreServer.waitUntil { store.current is OrderInvoiceWebViewFragment }
        val invoice = store.current as OrderInvoiceWebViewFragment
        assertTrue(shadowOf(invoice.binding!!.webView).lastLoadedUrl.endsWith("invoices/1008.pdf"))
        invoice.binding!!.btnOpen.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var chooser: Intent? = null
        StoreServer.waitUntil { chooser = chooser ?: app.nextStartedActivity; chooser != null }
        val pdf = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("content://com.package.name.fileprovider/invoices/invoice-507.pdf application/pdf", "${pdf.data} ${pdf.type}")
        assertTrue(File(RuntimeEnvironment.getApplication().cacheDir, "invoices/invoice-507.pdf").readText().startsWith("%PDF"))
        store.activity.onBackPressedDispatcher.onBackPressed()
        StoreServer.waitUntil { store.current is OrderDetailsFragment }
        store.activity.onBackPressedDispatcher.onBackPressed()
        StoreServer.waitUntil { store.current is OrdersFragment }
        tap((store.current as OrdersFragment).binding!!.rvOrders, 0)
        StoreServer.waitUntil { (store.current as? OrderDetailsFragment)?.binding?.tvOrderId?.text == "#1012" }
        (store.current as OrderDetailsFragment).binding!!.cardTextView.performClick()
        StoreServer.waitUntil { toastMessage() == "This order has no invoice yet" }
    }

    @Test
    fun aReorderedOrderBecomesTheCartAndTheCartTabShowsIt() {
        val (store, order) = openOrder("nora@example.com", 2)
        order.pick("Order again")
        StoreServer.waitUntil { store.current is CartFragment }
        assertEquals("Order #1010's products are in your cart", toastMessage())
        val cartId = CartIdShared(RuntimeEnvironment.getApplication()).getCartId()
        val lines = JSONObject(URL("${server.baseUrl}cart/lines?cart_id=$cartId").readText()).getJSONObject("data").getJSONArray("items")
        assertEquals("1 x2", lines.getJSONObject(0).run { "${getInt("product_id")} x${getInt("quantity")}" })
    }

    @Test
    fun aStatusNotificationOpensItsOrderWhichIsCancelledAfterTheQuestion() {
        signIn("nora@example.com")
        val store = StoreServer.launchStore()
        val account = store.openAccount()
        StoreServer.waitUntil { account.adapter.user != null }
        account.row(3).performClick()
        StoreServer.waitUntil { store.current is NotificationsFragment }
        tap((store.current as NotificationsFragment).binding!!.rvNotifications, 2)
        StoreServer.waitUntil { (store.current as? OrderDetailsFragment)?.binding?.tvOrderId?.text == "#1011" }
        val order = store.current as OrderDetailsFragment
        // Shipped: too late to cancel.
        assertEquals(listOf("Order again", "Track the shipment", "Order options"), order.pick("Track the shipment"))
        store.activity.onBackPressedDispatcher.onBackPressed()
        StoreServer.waitUntil { store.current is NotificationsFragment }
        tap((store.current as NotificationsFragment).binding!!.rvNotifications, 4)
        StoreServer.waitUntil { (store.current as? OrderDetailsFragment)?.binding?.tvOrderId?.text == "#1009" }
        (store.current as OrderDetailsFragment).pick("Cancel the order")
        val question = (store.current as OrderDetailsFragment).childFragmentManager
        StoreServer.waitUntil { question.fragments.any { it is CancelOrderSheetFragment && it.binding != null } }
        question.fragments.filterIsInstance<CancelOrderSheetFragment>().single().binding!!.run {
            assertEquals("Cancel this order?", tvMessage.text.toString())
            btnRefine.performClick()
        }
        StoreServer.waitUntil { store.current is NotificationsFragment }
        assertEquals("Order #1009 is cancelled", toastMessage())
    }

    @Test
    fun aCheckedOutCartWaitsForItsPaymentWhichTheOrderCompletes() {
        signIn("olga@example.com")
        val token = UserShared(RuntimeEnvironment.getApplication()).getToken()
        fun call(path: String, body: String) = (URL(server.baseUrl + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true; setRequestProperty("Authorization", "Bearer $token")
            outputStream.use { it.write(body.toByteArray()) }
            JSONObject(inputStream.bufferedReader().readText()).optJSONObject("data")
        }
        val cartId = call("cart/items", """{"product_id": 1, "quantity": 1}""")!!.getString("id")
        val checkout = call("cart/checkout?cart_id=$cartId", "{}")!!.getString("payment_url")
        val (_, order) = openOrder("olga@example.com", 0)
        assertEquals("Waiting for payment", order.binding!!.tvStatus.text.toString())
        assertEquals(listOf("Complete the payment", "Cancel the order", "Order options"), order.pick("Complete the payment"))
        assertEquals(checkout, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }
}
