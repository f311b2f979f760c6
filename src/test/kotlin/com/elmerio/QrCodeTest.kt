package com.elmerio

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import camera.Camera
import com.elmerio.bllueskycom.R
import com.elmerio.features.mainActivity.MainActivity
import com.elmerio.features.store.categories.subControllers.CustomDesignCategoriesFragment
import com.elmerio.features.store.homePage.HomePageFragment
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import com.elmerio.features.store.qrCode.QrCodeFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The product scanner and the preview build's store scanner; the camera stand-in is shown QR pictures. */
@RunWith(RobolectricTestRunner::class)
class QrCodeTest {
    companion object {
        private lateinit var server: StoreServer

        @BeforeClass @JvmStatic fun startServer() { server = StoreServer { it.replace("\"design\": \"default\"", "\"design\": \"custom\"") } }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    @After fun clear() {
        Camera.picture = null
        System.clearProperty("store.preview")
    }

    /** Puts a picture of a QR code holding [text] in front of the camera. */
    private fun show(text: String) {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        Camera.picture = Bitmap.createBitmap(IntArray(200 * 200) { if (matrix[it % 200, it / 200]) Color.BLACK else Color.WHITE }, 200, 200, Bitmap.Config.ARGB_8888)
    }

    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_message)?.text?.toString()

    private fun StoreScreen.openScanner(): QrCodeFragment {
        host.binding!!.categoriesAndSearchView.binding.customSearchView.binding.btnQrCode.performClick()
        StoreServer.waitUntil { current is QrCodeFragment }
        return current as QrCodeFragment
    }

    @Test
    fun theHostsQrButtonOpensTheScannerAndAProductsCodeOpensItsPage() {
        val store = StoreServer.launchStore()
        store.openScanner()
        assertEquals("Scan a product", store.host.binding!!.tvTitle.text.toString())
        show("LS-001")
        StoreServer.waitUntil { (store.current as? ProductDetailsFragment)?.pageAdapter()?.product?.name == "Linen shirt" }
    }

    @Test
    fun anUnknownCodeFromTheCategoriesSearchShowsTheStoresMessageAndScansAgain() {
        val store = StoreServer.launchStore()
        store.openCategories<CustomDesignCategoriesFragment>().binding!!.searchView.binding.btnQrCode.performClick()
        StoreServer.waitUntil { store.current is QrCodeFragment }
        show("NOPE-1")
        StoreServer.waitUntil { toast() == "No product has the code NOPE-1" }
        show("LS-001")
        StoreServer.waitUntil { store.current is ProductDetailsFragment }
    }

    @Test
    fun leavingTheScannerReleasesTheCamera() {
        val store = StoreServer.launchStore()
        store.openScanner()
        StoreServer.waitUntil { Camera.openCount.get() > 0 }
        store.activity.onBackPressedDispatcher.onBackPressed()
        StoreServer.waitUntil { store.current is HomePageFragment && Camera.openCount.get() == 0 }
    }

    /** Launches a preview build; the destinations its activity graph passes are recorded in [seen]. */
    private fun launchPreview(seen: MutableList<Int>) {
        System.setProperty("store.preview", "true")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_activity) as NavHostFragment).navController
        nav.addOnDestinationChangedListener { _, destination, _ -> seen += destination.id }
    }

    @Test
    fun aPreviewBuildStartsAtTheStoreScannerAndAStoresCodeRunsItsSplash() {
        val seen = ArrayList<Int>()
        launchPreview(seen)
        assertEquals(listOf(R.id.appPreviewQrCodeFragment), seen)
        show("BLUESKY-7Q2")
        StoreServer.waitUntil { R.id.splashFragment in seen }
    }

    @Test
    fun aWrongStoreCodeLetsTheUserScanAgain() {
        val seen = ArrayList<Int>()
        launchPreview(seen)
        show("NO-STORE")
        StoreServer.waitUntil { toast() == "No store has the code NO-STORE" }
        show("BLUESKY-7Q2")
        StoreServer.waitUntil { R.id.splashFragment in seen }
    }
}
