package com.elmerio

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import app.databinding.FragmentIntroBinding
import com.elmerio.bllueskycom.R
import com.elmerio.features.intro.IntroFragment
import com.elmerio.features.mainActivity.MainActivity
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start job: MainActivity against the stubs/ server, splash, then the intro and the store. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        private lateinit var server: StoreServer

        @BeforeClass @JvmStatic fun startServer() { server = StoreServer() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    private fun launch(): NavHostFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_activity) as NavHostFragment
    }

    @Test
    fun splashLoadsTheStoreThenTheIntroShowsItsImagesAndSkipGoesOnToTheStore() {
        val navHost = launch()
        StoreServer.waitUntil { navHost.navController.currentDestination?.id == R.id.introFragment }
        val intro = navHost.childFragmentManager.primaryNavigationFragment as IntroFragment
        val binding = intro.binding as FragmentIntroBinding
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, binding.vpIntroImages.adapter!!.itemCount)
        assertEquals(2, binding.indicator.binding!!.rvIndicator.adapter!!.itemCount)
        assertEquals("Skip", binding.btnSkip.text.toString())
        binding.btnSkip.performClick()
        StoreServer.waitUntil { navHost.childFragmentManager.primaryNavigationFragment is RalbeZaFragment }
        assertTrue(PreferenceManager.getDefaultSharedPreferences(intro.requireContext()).getBoolean("is_open_intro_images", false))
    }

    @Test
    fun anIntroAlreadySeenIsSkipped() {
        StoreServer.launchStore()
    }
}
