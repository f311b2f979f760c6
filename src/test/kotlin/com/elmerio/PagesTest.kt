package com.elmerio

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.BaseCommentBinding
import com.elmerio.bllueskycom.R
import com.elmerio.features.store.pageInfo.PageInfoFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The store's page "About us" from the account tab's row [position], once its comments are in. */
internal fun StoreScreen.openAboutPage(position: Int): PageInfoFragment {
    val account = openAccount()
    StoreServer.waitUntil { account.adapter.rows.size > position - 1 && account.adapter.rows.last().first == "About us" }
    account.row(position).performClick()
    StoreServer.waitUntil { ((current as? PageInfoFragment)?.pageAdapter?.itemCount ?: 0) > 0 }
    return current as PageInfoFragment
}

/** The store's pages with their comments, against the stubs/ server. */
@RunWith(RobolectricTestRunner::class)
class PagesTest {
    companion object {
        private lateinit var server: StoreServer

        @BeforeClass @JvmStatic fun startServer() { server = StoreServer() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    @Test
    fun aPageShowsItsHtmlAndCommentsPageByPageAndACustomerWritesOne() {
        signIn("nora@example.com")
        val store = StoreServer.launchStore()
        val page = store.openAboutPage(8)
        val binding = page.binding!!
        assertTrue(shadowOf(binding.webView).lastLoadDataWithBaseURL.data.contains("<h1>About us</h1>"))
        assertEquals(10, page.pageAdapter.itemCount)
        assertEquals("More comments", binding.showMoreView.text.toString())
        binding.showMoreView.performClick()
        StoreServer.waitUntil { page.pageAdapter.itemCount == 11 && binding.showMoreView.visibility == View.GONE }
        val form = binding.sendCommentView
        (form.getChildAt(0) as EditText).setText("Lovely store")
        form.getChildAt(2).performClick()
        StoreServer.waitUntil { toastMessage() == "Thank you for your comment" }
        // The comments again from their first page, the new one on top.
        StoreServer.waitUntil { page.pageAdapter.itemCount == 10 && binding.showMoreView.visibility == View.VISIBLE }
        fun texts(view: View): List<String> = if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else listOfNotNull((view as? TextView)?.text?.toString())
        val cell = binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(cell).contains("Lovely store"))
        // No reply: neither the store's name nor a reply date shows under it.
        assertFalse(DataBindingUtil.getBinding<BaseCommentBinding>(cell)!!.storeText.isShown)
    }

    @Test
    fun aGuestIsLedToSignInToComment() {
        val store = StoreServer.launchStore()
        val form = store.openAboutPage(3).binding!!.sendCommentView
        assertEquals(View.GONE, form.getChildAt(0).visibility)
        form.getChildAt(3).performClick()
        val activityNav = store.activity.supportFragmentManager.findFragmentById(R.id.nav_host_activity) as NavHostFragment
        StoreServer.waitUntil { activityNav.navController.currentDestination?.id == R.id.hostLoginFragment }
    }
}

/** A store that turned page feedback off. */
@RunWith(RobolectricTestRunner::class)
class PagesWithoutFeedbackTest {
    companion object {
        private lateinit var server: StoreServer

        @BeforeClass @JvmStatic fun startServer() { server = StoreServer { it.replace("\"is_page_feedback_enabled\": true", "\"is_page_feedback_enabled\": false") } }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    @Test
    fun thePageHidesTheCommentForm() {
        assertEquals(View.GONE, StoreServer.launchStore().openAboutPage(3).binding!!.sendCommentView.visibility)
    }
}
