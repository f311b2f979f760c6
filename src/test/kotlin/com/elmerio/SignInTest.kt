package com.elmerio

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseCommentBinding
import app.databinding.CommentsBaseBinding
import com.elmerio.features.store.allComments.AllCommentsFragment
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.common.AppTheme
import app.storage.CartIdShared
import app.storage.UserShared
import com.elmerio.bllueskycom.R
import com.elmerio.features.authentication.hostLogin.HostLoginFragment
import com.elmerio.features.authentication.login.LoginFragment
import com.elmerio.features.authentication.loginBySocial.LoginBySocialFragment
import com.elmerio.features.authentication.verification.VerificationFragment
import com.elmerio.features.mainActivity.MainActivity
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import androidx.preference.PreferenceManager
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.models.LoginModel
import org.robolectric.Robolectric
import org.json.JSONArray
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** Signing in against the stubs/ server, from the store's sign-in prompts. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    companion object {
        private lateinit var server: StoreServer

        @BeforeClass @JvmStatic fun startServer() { server = StoreServer() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    private fun MainActivity.screen() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_activity) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** The screen inside the login host, once the host shows. */
    private fun MainActivity.loginScreen() = (screen() as? HostLoginFragment)?.let {
        (it.childFragmentManager.findFragmentById(R.id.nav_host_login) as NavHostFragment).childFragmentManager.primaryNavigationFragment
    }

    private fun expectMessage(text: String) {
        StoreServer.waitUntil { ShadowToast.getLatestToast() != null && toastMessage() == text }
        ShadowToast.reset()
    }

    /** A guest reports a review from the product page's "all reviews": the login opens. */
    private fun openLoginFromReviews(): Pair<ProductDetailsFragment, LoginFragment> {
        val store = StoreServer.launchStore()
        val page = store.openProduct("Linen shirt")
        page.binding!!.button.performClick()
        StoreServer.waitUntil { CartIdShared(RuntimeEnvironment.getApplication()).getCartId() != null && page.pageAdapter()!!.getItemViewType(3) == 3 }
        fun RecyclerView.cell(position: Int): View {
            scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            return findViewHolderForAdapterPosition(position)!!.itemView
        }
        DataBindingUtil.getBinding<CommentsBaseBinding>(page.binding!!.recyclerView.cell(3))!!.tvShowAll.performClick()
        StoreServer.waitUntil { ((store.current as? AllCommentsFragment)?.adapter?.itemCount ?: 0) > 0 }
        val all = store.current as AllCommentsFragment
        // Only the review the store answered shows the store's reply under it.
        val replied = DataBindingUtil.getBinding<BaseCommentBinding>(all.binding!!.recyclerView.cell(1))!!
        assertTrue(replied.storeText.isShown && replied.replyText.text.toString() == "Thank you, Omar: see the size guide.")
        assertEquals("2026-10-21", replied.replyDateText.text.toString())
        assertFalse(DataBindingUtil.getBinding<BaseCommentBinding>(all.binding!!.recyclerView.cell(0))!!.storeText.isShown)
        DataBindingUtil.getBinding<BaseCommentBinding>(all.binding!!.recyclerView.cell(0))!!.btnReport.performClick()
        StoreServer.waitUntil { (store.activity.loginScreen() as? LoginFragment)?.isResumed == true }
        return page to store.activity.loginScreen() as LoginFragment
    }

    private fun post(path: String, body: String) = (URL(server.baseUrl + path).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"; doOutput = true
        outputStream.use { it.write(body.toByteArray()) }
        inputStream.readBytes()
    }

    @Test
    fun aGuestSignsInWithAnEmailAndTheCodeAndComesBackSignedInWithTheCartKept() {
        val (page, login) = openLoginFromReviews()
        val activity = page.requireActivity() as MainActivity
        val binding = login.binding!!
        // The mobile tab comes first where the store allows it; a wrong number is refused in the store's words.
        binding.phoneView.setNumber("12")
        binding.loginButton.performClick()
        expectMessage("This mobile number is not right")
        binding.tabLayout.getTabAt(1)!!.select()
        binding.emailView.setText("sam")
        binding.loginButton.performClick()
        expectMessage("This e-mail address is not right")
        binding.emailView.setText("sam@example.com")
        binding.loginButton.performClick()
        StoreServer.waitUntil { (activity.loginScreen() as? VerificationFragment)?.isResumed == true }
        val verification = activity.loginScreen() as VerificationFragment
        val code = JSONObject(URL("${server.baseUrl}auth/codes?username=sam@example.com").readText()).getString("data")
        verification.binding!!.pinView.setText(if (code == "0000") "1111" else "0000")
        verification.binding!!.button.performClick()
        expectMessage("This code is not right")
        verification.binding!!.pinView.setText(code)
        verification.binding!!.button.performClick()
        // Back on the reviews; the product page under them reloads for the customer: the review form.
        StoreServer.waitUntil { (page.parentFragmentManager.primaryNavigationFragment as? AllCommentsFragment)?.isResumed == true }
        activity.onBackPressedDispatcher.onBackPressed()
        StoreServer.waitUntil { page.isResumed && page.pageAdapter()!!.getItemViewType(4) == 4 }
        assertEquals("sam", UserShared(activity).getUser()?.name)
        // The token went with the later call that gave the guest cart to the customer.
        val cartId = CartIdShared(activity).getCartId()
        StoreServer.waitUntil {
            JSONObject(URL("${server.baseUrl}cart/lines?cart_id=$cartId").readText()).getJSONObject("data").optString("customer") == "sam@example.com"
        }
    }

    @Test
    fun socialSignInIsRefusedUntilTheProviderAuthorizesACustomer() {
        val (page, login) = openLoginFromReviews()
        val activity = page.requireActivity() as MainActivity
        assertEquals(R.drawable.ic_social_google, shadowOf(login.binding!!.btnGoogle.drawable).createdFromResId)
        login.binding!!.btnGoogle.performClick()
        StoreServer.waitUntil { (activity.loginScreen() as? LoginBySocialFragment)?.isResumed == true }
        val social = activity.loginScreen() as LoginBySocialFragment
        val webView = shadowOf(social.binding!!.webView)
        assertEquals("${server.baseUrl}auth/social/google", webView.lastLoadedUrl)
        // What the provider's page reports to the app (this machine's web view runs no script).
        fun runPage() {
            val html = URL(webView.lastLoadedUrl).readText()
            val args = JSONArray("[" + html.substringAfter("Android.postMessage(").substringBefore(")</script>") + "]")
            val bridge = webView.getJavascriptInterface("Android")
            bridge.javaClass.getDeclaredMethod("postMessage", String::class.java, String::class.java).apply { isAccessible = true }
                .invoke(bridge, args.getString(0), args.getString(1))
        }
        runPage()
        expectMessage("Sign-in with google can not be reached here")
        assertTrue(!UserShared(activity).isLoggedIn())
        post("auth/social/google/customer", """{"username": "lee@example.com"}""")
        runPage()
        StoreServer.waitUntil { activity.screen() !is HostLoginFragment }
        assertEquals("lee", UserShared(activity).getUser()?.name)
    }

    @Test
    fun whereTheStoreForcesSignInTheLoginOpensAtStartAndSkipGoesToTheStore() {
        val forced = StoreServer { it.replace("\"forced\": false", "\"forced\": true") }
        try {
            AppTheme.baseUrl = forced.baseUrl
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("is_open_intro_images", true).commit()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            StoreServer.waitUntil { (activity.loginScreen() as? LoginFragment)?.isResumed == true }
            val skip = (activity.loginScreen() as LoginFragment).binding!!.btnSkip
            assertTrue(skip.isShown)
            skip.performClick()
            StoreServer.waitUntil { activity.screen() is RalbeZaFragment }
        } finally {
            forced.stop()
            System.setProperty("store.base_url", server.baseUrl)
        }
    }

    @Test
    fun aTokenTheStoreNoLongerKnowsIsForgotten() {
        val userShared = UserShared(RuntimeEnvironment.getApplication())
        userShared.send(LoginModel(token = "expired"))
        StoreServer.launchStore()
        StoreServer.waitUntil { !userShared.isLoggedIn() }
    }
}
