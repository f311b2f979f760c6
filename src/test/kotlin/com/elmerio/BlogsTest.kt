package com.elmerio

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.bllueskycom.R
import com.elmerio.features.store.blogArticle.BlogArticleFragment
import com.elmerio.features.store.blogs.BlogsFragment
import com.elmerio.features.store.blogsByTag.BlogsByTagFragment
import com.elmerio.models.HomePageModel
import homeadapter.HomePageAdapter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The store's blog from the home page's blogs section, against the stubs/ server. */
@RunWith(RobolectricTestRunner::class)
class BlogsTest {
    companion object {
        private lateinit var server: StoreServer

        @BeforeClass @JvmStatic fun startServer() { server = StoreServer() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    /** The home page's section of [type]. */
    private fun StoreScreen.blogsSection(type: HomePageModel.SectionType = HomePageModel.SectionType.blogs): ViewGroup {
        val home = home.binding!!.recyclerView
        StoreServer.waitUntil { (home.adapter as HomePageAdapter).items.isNotEmpty() }
        val position = (home.adapter as HomePageAdapter).items.indexOfFirst { it.type == type }
        home.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return home.findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup
    }

    @Test
    fun anArticleFromTheHomePageShowsItsPageAndATagItsArticles() {
        val store = StoreServer.launchStore()
        tap(store.blogsSection().findViewById<RecyclerView>(R.id.items_list), 0)
        StoreServer.waitUntil { (store.current as? BlogArticleFragment)?.binding?.tvTitle?.text == "How to choose shoes" }
        val article = (store.current as BlogArticleFragment).binding!!
        assertTrue(shadowOf(article.webView).lastLoadDataWithBaseURL.data.contains("Fit first, then style."))
        assertEquals(listOf("#Shoes", "#Care"), (0 until article.llTags.childCount).map { (article.llTags.getChildAt(it) as TextView).text.toString() })
        article.llTags.getChildAt(1).performClick()
        StoreServer.waitUntil { ((store.current as? BlogsByTagFragment)?.adapter?.items?.size ?: 0) > 0 }
        assertEquals(listOf("How to choose shoes", "Caring for leather"), (store.current as BlogsByTagFragment).adapter.items.map { it.title })
    }

    @Test
    fun theSectionsSeeAllListsEveryArticle() {
        val store = StoreServer.launchStore()
        store.blogsSection().findViewById<TextView>(R.id.caption_text).performClick()
        StoreServer.waitUntil { ((store.current as? BlogsFragment)?.adapter?.items?.size ?: 0) == 3 }
        tap((store.current as BlogsFragment).binding!!.rvBlogs, 2)
        StoreServer.waitUntil { (store.current as? BlogArticleFragment)?.binding?.tvTitle?.text == "Packing a travel bag" }
    }

    @Test
    fun aSlideLinkingOutsideOpensThePageInTheAppsWebView() {
        val store = StoreServer.launchStore()
        val slides = store.blogsSection(HomePageModel.SectionType.photos_slider).let { section ->
            generateSequence(listOf<android.view.View>(section)) { level -> level.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.takeIf { it.isNotEmpty() } }
                .flatten().filterIsInstance<RecyclerView>().first()
        }
        tap(slides, 2)
        StoreServer.waitUntil { store.current is com.elmerio.features.store.externalLinks.ExternalLinksWebViewFragment }
        val web = (store.current as com.elmerio.features.store.externalLinks.ExternalLinksWebViewFragment).binding!!.webView
        assertEquals("https://lookbook.example/winter", shadowOf(web).lastLoadedUrl)
    }
}
