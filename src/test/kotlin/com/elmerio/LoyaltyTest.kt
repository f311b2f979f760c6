package com.elmerio

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.storage.UserShared
import com.elmerio.bllueskycom.R
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramFragment
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramSheetFragment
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

/** The loyalty program from the account tab, against the stubs/ server. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyTest {
    companion object {
        private lateinit var server: StoreServer

        @BeforeClass @JvmStatic fun startServer() { server = StoreServer() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    /** The program's row at [position]: its text and its button. */
    private fun RecyclerView.row(position: Int): Pair<TextView, Button> {
        scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        val row = findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup
        return row.getChildAt(0) as TextView to row.getChildAt(1) as Button
    }

    /** nora's program from the account tab's loyalty row. */
    private fun openProgram(): Pair<StoreScreen, LoyaltyProgramFragment> {
        signIn("nora@example.com")
        val store = StoreServer.launchStore()
        val account = store.openAccount()
        StoreServer.waitUntil { account.adapter.user != null }
        account.row(5).performClick()
        StoreServer.waitUntil { ((store.current as? LoyaltyProgramFragment)?.adapter?.itemCount ?: 0) > 0 }
        return store to store.current as LoyaltyProgramFragment
    }

    /** Redeems the prize of the prizes sheet's tab [tab], opened from the first prize's button. */
    private fun LoyaltyProgramFragment.redeemInSheet(tab: Int) {
        binding!!.recyclerView.row(1).second.performClick()
        StoreServer.waitUntil { childFragmentManager.fragments.any { it is LoyaltyProgramSheetFragment && it.binding != null } }
        val sheet = childFragmentManager.fragments.filterIsInstance<LoyaltyProgramSheetFragment>().single().binding!!
        sheet.tabLayout.getTabAt(tab)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        (sheet.pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(tab)!!.itemView.let { (it as ViewGroup).getChildAt(1).performClick() }
    }

    @Test
    fun aCustomerSeesTheirPointsAndWaysToEarnThemSharesTheLinkAndRedeemsAPrize() {
        val (_, program) = openProgram()
        val list = program.binding!!.recyclerView
        StoreServer.waitUntil { list.row(0).first.text == "Loyalty points: 200" }
        assertEquals(200L, UserShared(RuntimeEnvironment.getApplication()).getUser()!!.loyaltyProgramPoints)
        assertEquals(listOf("10 SAR off (200)", "Free gift wrap (300)", "Share your link: +100", "Complete your profile: +30", "Buy from the store: +50", "Rate your orders: +20", "Terms"),
            (1..7).map { list.row(it).first.text.toString() })
        assertFalse(list.row(2).second.isEnabled)
        list.row(5).first.performClick()
        assertEquals("50 points for each delivered order", toastMessage())
        list.row(0).second.performClick()
        val share = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: Intent()
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).orEmpty().contains("/store/v1/invite/"))
        program.redeemInSheet(0)
        StoreServer.waitUntil { toastMessage() == "10 SAR off is yours: it is in your cart" && list.row(0).first.text == "Loyalty points: 0" }
        assertEquals(0L, UserShared(RuntimeEnvironment.getApplication()).getUser()!!.loyaltyProgramPoints)
    }

    @Test
    fun aPrizeCostingMoreThanThePointsIsRefused() {
        val (_, program) = openProgram()
        StoreServer.waitUntil { program.binding!!.recyclerView.row(0).first.text.startsWith("Loyalty points") }
        program.redeemInSheet(1)
        StoreServer.waitUntil { toastMessage()?.startsWith("You need") == true }
        assertTrue(toastMessage()!!.endsWith("more points for Free gift wrap"))
    }
}
