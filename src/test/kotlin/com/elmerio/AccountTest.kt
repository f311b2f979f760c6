package com.elmerio

import android.os.Looper
import android.view.View
import android.widget.TextView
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

    private fun post(path: String, body: String): String = (URL(server.baseUrl + path).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"; doOutput = true
        outputStream.use { it.write(body.toByteArray()) }
        inputStream.bufferedReader().readText()
    }

    /** A customer signed in on the server, the session kept as the app keeps it. */
    private fun signIn(username: String) {
        post("auth/login", """{"type": "email", "username": "$username"}""")
        val code = JSONObject(URL("${server.baseUrl}auth/codes?username=$username").readText()).getString("data")
        val login = JSONObject(post("auth/verify", """{"username": "$username", "code": "$code"}""")).getJSONObject("data")
        UserShared(RuntimeEnvironment.getApplication()).send(Gson().fromJson(login.toString(), LoginModel::class.java))
    }

    private fun StoreScreen.openAccount(): SettingsFragment {
        host.binding!!.bottomNavigation.selectedItemId = R.id.nav_settings
        StoreServer.waitUntil { ((current as? SettingsFragment)?.adapter?.socialLinks?.size ?: 0) > 0 }
        return current as SettingsFragment
    }

    private fun SettingsFragment.row(position: Int): View {
        binding!!.rvSettings.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return binding!!.rvSettings.findViewHolderForAdapterPosition(position)!!.itemView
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
}
