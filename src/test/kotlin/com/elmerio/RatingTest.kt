package com.elmerio

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.elmerio.bllueskycom.R
import com.elmerio.features.store.rating.RatingFragment
import com.elmerio.features.store.ratingDetails.RatingDetailsFragment
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Rating the signed-in customer's orders from the account tab, against the stubs/ server. */
@RunWith(RobolectricTestRunner::class)
class RatingTest {
    companion object {
        private lateinit var server: StoreServer

        @BeforeClass @JvmStatic fun startServer() { server = StoreServer() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    /** The ratings row (after notifications) of a signed-in customer: the orders waiting for a rating. */
    private fun openRatings(): StoreScreen {
        signIn("nora@example.com")
        val store = StoreServer.launchStore()
        val account = store.openAccount()
        StoreServer.waitUntil { account.adapter.user != null }
        account.row(4).performClick()
        StoreServer.waitUntil { ((store.current as? RatingFragment)?.adapter?.itemCount ?: 0) > 0 }
        return store
    }

    private fun RatingFragment.title(position: Int): String {
        binding!!.recyclerView.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return binding!!.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tv_title).text.toString()
    }

    /** Taps the newest order waiting and waits for its first step. */
    private fun StoreScreen.openNewest(): RatingDetailsFragment {
        (current as RatingFragment).binding!!.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        StoreServer.waitUntil { ((current as? RatingDetailsFragment)?.binding?.llSteps?.childCount ?: 0) > 0 }
        return current as RatingDetailsFragment
    }

    private fun RatingDetailsFragment.cell(): View = binding!!.llSteps.getChildAt(0)

    @Test
    fun aCustomerRatesAnOrderStepByStep() {
        val store = openRatings()
        val ratings = store.current as RatingFragment
        assertEquals(listOf(4, "Order #1010"), listOf(ratings.adapter.itemCount, ratings.title(0)))
        val details = store.openNewest()
        for ((title, view) in listOf("Store" to R.id.tv_title, "Shipping" to R.id.tv_title, "Linen shirt" to R.id.tv_name)) {
            assertEquals(title, details.cell().findViewById<TextView>(view).text.toString())
            details.cell().findViewById<SimpleRatingBar>(R.id.rating_bar).setRating(4f)
            details.binding!!.btnNext.performClick()
        }
        StoreServer.waitUntil { store.current is RatingFragment }
        assertEquals("Thank you for rating order #1010", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_message).text)
        // Pulled again, the store no longer lists it.
        ratings.viewModel().loadRatings()
        StoreServer.waitUntil { ratings.adapter.itemCount == 3 }
        assertEquals("Order #1007", ratings.title(0))
    }

    @Test
    fun aStepWithoutStarsIsRefusedAndStays() {
        val details = openRatings().openNewest()
        details.binding!!.btnNext.performClick()
        StoreServer.waitUntil { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_message)?.text == "Give it stars first" }
        assertEquals("Store", details.cell().findViewById<TextView>(R.id.tv_title).text.toString())
    }
}
