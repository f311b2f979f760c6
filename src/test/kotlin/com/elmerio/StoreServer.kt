package com.elmerio

import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import com.elmerio.bllueskycom.R
import com.elmerio.features.mainActivity.MainActivity
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.features.store.homePage.HomePageFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import app.productdetails.ProductDetailsAdapter
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import com.elmerio.models.Product
import homeadapters.StaggeredSectionAdapter
import java.time.Duration
import android.view.View
import app.storage.UserShared
import com.elmerio.features.store.settings.SettingsFragment
import com.elmerio.models.LoginModel
import com.google.gson.Gson
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Runs the stubs/ store server on a free port for a test class and points the app at it
 * (system property "store.base_url", read by ElmerioApplication). [seedEdit] may change the seed
 * JSON text first.
 */
class StoreServer(seedEdit: (String) -> String = { it }) {
    private val process: Process
    val baseUrl: String

    init {
        val seed = File("stubs/seed.json")
        val edited = File.createTempFile("seed", ".json").apply { writeText(seedEdit(seed.readText())); deleteOnExit() }
        process = ProcessBuilder("python3", "stubs/store_server.py", "--port", "0", "--seed", edited.path)
            .redirectErrorStream(true).start()
        baseUrl = process.inputStream.bufferedReader().readLine().substringAfter("on ").trim()
        System.setProperty("store.base_url", baseUrl)
    }

    fun stop() = process.destroy()

    companion object {
        /** Launches the app with the intro already seen and waits for the store host's home page. */
        fun launchStore(): StoreScreen {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("is_open_intro_images", true).commit()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_activity) as NavHostFragment
            waitUntil { navHost.childFragmentManager.primaryNavigationFragment is RalbeZaFragment }
            val host = navHost.childFragmentManager.primaryNavigationFragment as RalbeZaFragment
            val store = StoreScreen(activity, host)
            waitUntil { (store.home.binding?.recyclerView?.adapter?.itemCount ?: 0) > 0 }
            return store
        }

        /** Lets the main looper run (animations, posted work, network answers) until [done] holds. */
        fun waitUntil(timeoutMs: Long = 30_000, done: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMs
            while (!done()) {
                check(System.currentTimeMillis() < end) { "timed out waiting" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
        }
    }
}

/** The store host of a launched app, and the screens inside it. */
class StoreScreen(val activity: MainActivity, val host: RalbeZaFragment) {
    val storeNav get() = (host.childFragmentManager.findFragmentById(R.id.nav_host_store) as NavHostFragment)
    val current get() = storeNav.childFragmentManager.primaryNavigationFragment
    val home get() = storeNav.childFragmentManager.fragments.filterIsInstance<HomePageFragment>().first()

    /** Types [word] in the search box and waits for the list of what matches. */
    fun search(word: String): ProductsCategoryFragment {
        val before = current
        host.binding!!.categoriesAndSearchView.binding.customSearchView.binding.etSearch.run {
            setText(word)
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        StoreServer.waitUntil { current !== before && (current as? ProductsCategoryFragment)?.viewModel()?.isLoading == false }
        return current as ProductsCategoryFragment
    }
}

/** Searches [name] and taps the product found; waits for its page to load from the store. */
fun StoreScreen.openProduct(name: String): ProductDetailsFragment {
    val list = search(name)
    val cells = list.binding!!.rvProducts
    StoreServer.waitUntil { cells.findViewHolderForAdapterPosition(0) != null }
    val index = (cells.adapter as StaggeredSectionAdapter).items.indexOfFirst { (it as Product).name == name }
    cells.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    StoreServer.waitUntil { (current as? ProductDetailsFragment)?.pageAdapter()?.product?.brand != null }
    return current as ProductDetailsFragment
}

fun ProductDetailsFragment.pageAdapter() = binding?.recyclerView?.adapter as ProductDetailsAdapter?

private fun post(path: String, body: String): String = (URL(System.getProperty("store.base_url") + path).openConnection() as HttpURLConnection).run {
    requestMethod = "POST"; doOutput = true
    outputStream.use { it.write(body.toByteArray()) }
    inputStream.bufferedReader().readText()
}

/** A customer signed in on the server, the session kept as the app keeps it. */
internal fun signIn(username: String) {
    post("auth/login", """{"type": "email", "username": "$username"}""")
    val code = JSONObject(URL("${System.getProperty("store.base_url")}auth/codes?username=$username").readText()).getString("data")
    val login = JSONObject(post("auth/verify", """{"username": "$username", "code": "$code"}""")).getJSONObject("data")
    UserShared(RuntimeEnvironment.getApplication()).send(Gson().fromJson(login.toString(), LoginModel::class.java))
}

internal fun StoreScreen.openAccount(): SettingsFragment {
    host.binding!!.bottomNavigation.selectedItemId = R.id.nav_settings
    StoreServer.waitUntil { ((current as? SettingsFragment)?.adapter?.socialLinks?.size ?: 0) > 0 }
    return current as SettingsFragment
}

internal fun SettingsFragment.row(position: Int): View {
    binding!!.rvSettings.scrollToPosition(position)
    shadowOf(Looper.getMainLooper()).idle()
    return binding!!.rvSettings.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Taps row [position] of [list] once it holds it. */
internal fun tap(list: androidx.recyclerview.widget.RecyclerView, position: Int) {
    StoreServer.waitUntil { (list.adapter?.itemCount ?: 0) > position }
    list.scrollToPosition(position)
    shadowOf(Looper.getMainLooper()).idle()
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** The message the app last showed in its toast (MainActivity.showMessage). */
internal fun toastMessage(): String? =
    org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(R.id.tv_message)?.text?.toString()
