package com.elmerio

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FragmentIntroBinding
import com.elmerio.bllueskycom.R
import com.elmerio.features.intro.IntroFragment
import com.elmerio.features.mainActivity.MainActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.elmerio.features.store.cart.CartFragment
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import com.elmerio.features.store.settings.SettingsFragment
import java.time.Duration

/**
 * The start launcher (`mvn -Pstart test`, not part of the test run): starts the stubs/ store
 * server, launches MainActivity under Robolectric against it, and saves a PNG of each screen it
 * reaches: the first screen after the splash (target/screenshots/main.png), then, past the intro,
 * the store host (store.png), then a product's page found by a search (product.png), then, the
 * product added, the cart tab (cart.png), then the account tab (account.png) and the sign-in its
 * button opens (login.png). It prints what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    companion object {
        private lateinit var server: StoreServer

        @BeforeClass @JvmStatic fun startServer() { server = StoreServer() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_activity) as NavHostFragment
        println("StartApp: store API ${server.baseUrl}")
        StoreServer.waitUntil(20_000) { navHost.navController.currentDestination?.id != R.id.splashFragment }
        val out = File(System.getProperty("start.screenshot", "target/screenshots/main.png"))
        shoot(activity, navHost, out)
        val intro = navHost.childFragmentManager.primaryNavigationFragment as? IntroFragment ?: return
        (intro.binding as FragmentIntroBinding).btnSkip.performClick()
        StoreServer.waitUntil(20_000) { navHost.navController.currentDestination?.id == R.id.ralbeZaFragment }
        shoot(activity, navHost, File(out.parentFile, "store.png"))
        // then a product's page, as a search and a tap open it
        val store = StoreScreen(activity, navHost.childFragmentManager.primaryNavigationFragment as RalbeZaFragment)
        val cells = store.search("Linen shirt").binding!!.rvProducts
        StoreServer.waitUntil { cells.findViewHolderForAdapterPosition(0) != null }
        cells.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        StoreServer.waitUntil(20_000) { store.current is ProductDetailsFragment }
        shoot(activity, store.storeNav, File(out.parentFile, "product.png"))
        // then Add to cart, and the Cart tab
        (store.current as ProductDetailsFragment).binding!!.button.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        store.host.binding!!.bottomNavigation.selectedItemId = R.id.cartFragment
        StoreServer.waitUntil(20_000) { store.current is CartFragment }
        shoot(activity, store.storeNav, File(out.parentFile, "cart.png"))
        // then the Account tab, and the sign-in from its button
        store.host.binding!!.bottomNavigation.selectedItemId = R.id.nav_settings
        StoreServer.waitUntil(20_000) { ((store.current as? SettingsFragment)?.adapter?.socialLinks?.size ?: 0) > 0 }
        shoot(activity, store.storeNav, File(out.parentFile, "account.png"))
        (store.current as SettingsFragment).binding!!.rvSettings.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        StoreServer.waitUntil(20_000) { navHost.navController.currentDestination?.id == R.id.hostLoginFragment }
        shoot(activity, navHost, File(out.parentFile, "login.png"))
    }

    private fun shoot(activity: MainActivity, navHost: NavHostFragment, out: File) {
        // let the screen's requests and images arrive and draw
        repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(25) }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("StartApp: screen ${navHost.childFragmentManager.primaryNavigationFragment?.javaClass?.simpleName}")
        println("StartApp: texts shown: " + texts(root).joinToString(" | "))
        println("StartApp: ${root.width}x${root.height} screenshot -> ${out.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
