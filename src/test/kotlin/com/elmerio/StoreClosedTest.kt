package com.elmerio

import android.view.View
import android.widget.TextView
import com.elmerio.bllueskycom.R
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A store the store API says is closed shows the maintenance view and the API's message. */
@RunWith(RobolectricTestRunner::class)
class StoreClosedTest {
    companion object {
        private lateinit var server: StoreServer

        @BeforeClass @JvmStatic fun startServer() {
            server = StoreServer { seed ->
                JsonParser.parseString(seed).asJsonObject.apply { getAsJsonObject("store").addProperty("open", false) }.toString()
            }
        }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    @Test
    fun theMaintenanceViewAndTheErrorAreShown() {
        val store = StoreServer.launchStore()
        StoreServer.waitUntil { store.host.binding!!.maintenanceStub.isInflated }
        assertEquals(View.VISIBLE, store.host.binding!!.maintenanceStub.root.visibility)
        StoreServer.waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("The store is closed", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_message).text.toString())
    }
}
