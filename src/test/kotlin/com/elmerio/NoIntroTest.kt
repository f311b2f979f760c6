package com.elmerio

import androidx.navigation.fragment.NavHostFragment
import com.elmerio.bllueskycom.R
import com.elmerio.features.mainActivity.MainActivity
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A store without intro images goes from the splash straight to the store. */
@RunWith(RobolectricTestRunner::class)
class NoIntroTest {
    companion object {
        private lateinit var server: StoreServer

        @BeforeClass @JvmStatic fun startServer() {
            server = StoreServer { seed ->
                JsonParser.parseString(seed).asJsonObject.apply { getAsJsonObject("app_data").remove("intro_images") }.toString()
            }
        }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    @Test
    fun theSplashGoesStraightToTheStore() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_activity) as NavHostFragment
        StoreServer.waitUntil { navHost.navController.currentDestination?.id != R.id.splashFragment }
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is RalbeZaFragment)
    }
}
