package com.elmerio

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.home.sections.ProductsSectionViewHolder
import app.home.sections.SnapSectionViewHolder
import com.elmerio.bllueskycom.R
import com.elmerio.features.store.brandDetails.BrandDetailsFragment
import com.elmerio.features.store.brands.BrandsFragment
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import com.elmerio.features.store.sortSheet.SortingSheetFragment
import com.elmerio.models.HomePageModel
import com.elmerio.models.Product
import homeadapter.HomePageAdapter
import homeadapters.LinearProductsAdapter
import homeadapters.StaggeredSectionAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The store host and its home page against the stubs/ server, used as a user would. */
@RunWith(RobolectricTestRunner::class)
class StoreHostTest {
    companion object {
        private lateinit var server: StoreServer

        @BeforeClass @JvmStatic fun startServer() { server = StoreServer() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    private fun StoreScreen.tab(index: Int) =
        host.binding!!.categoriesAndSearchView.binding.categoriesView.binding.tbCategories.getTabAt(index)!!.select()

    private fun ProductsCategoryFragment.products(): List<Product> =
        ((binding!!.rvProducts.adapter as StaggeredSectionAdapter).items).map { it as Product }

    private fun StoreScreen.list(): ProductsCategoryFragment {
        StoreServer.waitUntil { (current as? ProductsCategoryFragment)?.products()?.isNotEmpty() == true }
        return current as ProductsCategoryFragment
    }

    private fun StoreScreen.homeHolder(position: Int): RecyclerView.ViewHolder {
        val list = home.binding!!.recyclerView
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)!!
    }

    @Test
    fun theHostShowsTheStoresTabsCategoriesAndEveryHomeSection() {
        val store = StoreServer.launchStore()
        val menu = store.host.binding!!.bottomNavigation.menu
        assertEquals(listOf("Home", "Categories", "Cart", "Wish list", "Account"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        val strip = store.host.binding!!.categoriesAndSearchView.binding.categoriesView.binding.tbCategories
        assertEquals(listOf("Home", "Clothes", "Shoes", "Bags", "Brands"), (0 until strip.tabCount).map { strip.getTabAt(it)!!.text.toString() })
        val sections = (store.home.binding!!.recyclerView.adapter as HomePageAdapter).items
        assertEquals(HomePageModel.SectionType.entries.toSet(), sections.map { it.type }.toSet())
    }

    @Test
    fun pullToRefreshLoadsTheHomePageAgain() {
        val store = StoreServer.launchStore()
        val adapter = store.home.binding!!.recyclerView.adapter as HomePageAdapter
        val before = adapter.items.first()
        val refresh = store.home.binding!!.refreshLayout
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        StoreServer.waitUntil { adapter.items.isNotEmpty() && adapter.items.first() !== before }
        assertNotSame(before, adapter.items.first())
    }

    @Test
    fun aPickedCategoryShowsItsProductsInPlaceAndALaterPickChangesThem() {
        val store = StoreServer.launchStore()
        store.tab(2)
        StoreServer.waitUntil { (store.home.childFragmentManager.findFragmentById(R.id.products_category_container) as? ProductsCategoryFragment)?.products()?.size == 8 }
        val list = store.home.childFragmentManager.findFragmentById(R.id.products_category_container) as ProductsCategoryFragment
        assertTrue(list.products().all { it.name!!.contains(Regex("shoes|boots|sneakers|Sandals|Loafers|Slippers", RegexOption.IGNORE_CASE)) })
        store.tab(3)
        StoreServer.waitUntil { list.products().firstOrNull()?.name == "Backpack" }
        assertEquals(8, list.products().size)
    }

    @Test
    fun brandsListTheStoresBrandsAndABrandShowsItsProducts() {
        val store = StoreServer.launchStore()
        store.tab(4)
        StoreServer.waitUntil { (store.home.childFragmentManager.findFragmentById(R.id.brand_container) as? BrandsFragment)?.view?.findViewById<RecyclerView>(R.id.rv_brands)?.adapter?.itemCount == 3 }
        val brands = (store.home.childFragmentManager.findFragmentById(R.id.brand_container) as BrandsFragment).requireView().findViewById<RecyclerView>(R.id.rv_brands)
        shadowOf(Looper.getMainLooper()).idle()
        brands.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        StoreServer.waitUntil { (store.current as? BrandDetailsFragment)?.binding?.rvProducts?.adapter?.itemCount == 9 }
    }

    @Test
    fun aSearchShowsTheMatchingProductsOrTheEmptyState() {
        val store = StoreServer.launchStore()
        val boots = store.search("boot")
        assertEquals(listOf("Hiking boots", "Leather boots"), boots.products().map { it.name!! }.sorted())
        // Each cell shows its product's name; the out-of-stock one's notify button reads in a visible colour.
        shadowOf(Looper.getMainLooper()).idle()
        val cells = (0..1).map { (boots.binding!!.rvProducts.findViewHolderForAdapterPosition(it) as StaggeredSectionAdapter.CellHolder).cell }
        assertEquals(boots.products().map { it.name }, cells.map { it.tvMainTitle.text.toString() })
        assertTrue(cells.single { it.tvMainTitle.text == "Hiking boots" }.tvNotifyMe!!.currentTextColor != Color.TRANSPARENT)
        val none = store.search("zzz")
        assertTrue(none.products().isEmpty())
        assertEquals(View.VISIBLE, none.binding!!.viewEmpty.visibility)
    }

    @Test
    fun aSortOrderReordersTheList() {
        val store = StoreServer.launchStore()
        val list = store.search("bag")
        list.binding!!.productsTools.binding.sortingView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = list.childFragmentManager.findFragmentByTag("sorting") as SortingSheetFragment
        sheet.requireView().findViewById<RadioGroup>(R.id.radio_group).check(1)
        StoreServer.waitUntil {
            val prices = list.products().map { product -> (if (product.hasSpecialPrice == true) product.salePrice else product.regularPrice)!!.amount!! }
            prices.size > 1 && prices == prices.sortedDescending()
        }
        assertEquals("price:desc", list.sortId)
    }

    @Test
    fun theListSwitchShowsProductsOneUnderAnotherAndIsKeptForTheNextList() {
        val store = StoreServer.launchStore()
        val list = store.search("bag")
        list.binding!!.productsTools.binding.tabView.getChildAt(1).performClick()
        assertTrue(list.binding!!.rvProducts.adapter is LinearProductsAdapter)
        assertTrue(store.search("shoe").binding!!.rvProducts.layoutManager is LinearLayoutManager)
    }

    @Test
    fun seeAllOpensTheListAndScrollingToItsEndLoadsTheNextPage() {
        val store = StoreServer.launchStore()
        (store.homeHolder(2) as ProductsSectionViewHolder).binding.subtitleView.performClick()
        val list = store.list()
        assertEquals(10, list.products().size)
        // A scroll back and forth each time: a list already at its end sends no scroll to page on.
        // (More scrolling may already fetch the page after it.)
        StoreServer.waitUntil { list.binding!!.rvProducts.run { scrollBy(0, -100); scrollBy(0, 5000) }; list.products().size >= 20 }
        // Pulled to refresh, the list starts again from its first page.
        StoreServer.waitUntil { !list.viewModel().isLoading }
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(list.binding!!.mainView) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        StoreServer.waitUntil { list.products().size == 10 }
        // After the list and grid switches one page listener is left: a small scroll at the top asks for no page.
        list.binding!!.productsTools.binding.tabView.run { getChildAt(1).performClick(); getChildAt(0).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        list.binding!!.rvProducts.scrollBy(0, 10)
        assertEquals(1, list.viewModel().pagination.currentPage)
    }

    @Test
    fun aSlideOpensTheProductsOfItsCategory() {
        val store = StoreServer.launchStore()
        val slider = store.homeHolder(0) as SnapSectionViewHolder
        slider.binding.recyclerView.getChildAt(0).performClick()
        assertEquals(8, store.list().products().size)
        assertTrue(store.list().products().any { it.name == "Linen shirt" })
    }
}
