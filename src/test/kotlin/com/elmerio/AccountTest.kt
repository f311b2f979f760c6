package com.elmerio

import android.os.Looper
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
import com.elmerio.features.store.updateUserInfo.UpdateUserInfoFragment
import com.elmerio.features.authentication.verification.VerificationFragment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import com.elmerio.features.store.profile.ProfileFragment
import com.elmerio.features.store.profile.subControllers.DeleteAccountSheetFragment
import com.elmerio.features.store.profile.subControllers.SelectGenderSheetFragment
import androidx.databinding.DataBindingUtil
import app.databinding2.ProductItemBinding3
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
        StoreServer.waitUntil { (navHost.childFragmentManager.primaryNavigationFragment as? RalbeZaFragment)?.binding?.bottomNavigation?.menu?.size() == 3 }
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
        assertEquals("7.43 $", info.textThree.text.toString())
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
        form.etPassword.setText("Wu")
        profile.onDateSet(null, 1990, 0, 15)
        form.tvConfirm.performClick()
        StoreServer.waitUntil { (profile.childFragmentManager.findFragmentByTag("SelectGenderBottomSheetFragment") as? SelectGenderSheetFragment)?.isResumed == true }
        (profile.childFragmentManager.findFragmentByTag("SelectGenderBottomSheetFragment") as SelectGenderSheetFragment).binding!!.secondRadio.performClick()
        assertEquals("Female", form.tvConfirm.text.toString())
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
            assertEquals(listOf("#1012", "Payment time ran out", "12/11/2026", "190.00 SAR"),
                listOf(tvOrderNumber.text, tvStatus.text, tvDate.text, tvTotal.text).map { it.toString() })
        }
        StoreServer.waitUntil { cell(orders.adapter.itemCount - 1); orders.adapter.itemCount == 12 }
        assertEquals("\u200Ex1 \u200ELinen shirt, \u200Ex1 \u200EGift box\n\u200E+1 more products", cell(11).tvProducts.text.toString())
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
}
