package com.elmerio

import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import app.categories.CategoriesAdapter
import com.elmerio.bllueskycom.R
import com.elmerio.features.store.brandDetails.BrandDetailsFragment
import com.elmerio.features.store.brands.BrandsFragment
import com.elmerio.features.store.categories.CategoriesFragment
import com.elmerio.features.store.categories.subControllers.CustomDesignCategoriesFragment
import com.elmerio.features.store.categories.subControllers.DefaultCategoriesFragment
import com.elmerio.features.store.categories.subControllers.SubCategoriesFragment
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import com.elmerio.models.Product
import homeadapters.StaggeredSectionAdapter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The categories tab's design fragment, once it shows the store's categories. */
internal inline fun <reified T> StoreScreen.openCategories(): T {
    host.binding!!.bottomNavigation.selectedItemId = R.id.categoriesFragment
    StoreServer.waitUntil { (current as? CategoriesFragment)?.childFragmentManager?.findFragmentById(R.id.categories_container) is T }
    return (current as CategoriesFragment).childFragmentManager.findFragmentById(R.id.categories_container) as T
}

internal fun StoreScreen.productNames(): List<String> {
    StoreServer.waitUntil { ((current as? ProductsCategoryFragment)?.binding?.rvProducts?.adapter as? StaggeredSectionAdapter)?.items?.isNotEmpty() == true }
    return ((current as ProductsCategoryFragment).binding!!.rvProducts.adapter as StaggeredSectionAdapter).items.map { (it as Product).name!! }
}

/** The categories tab in the store's default design, against the stubs/ server. */
@RunWith(RobolectricTestRunner::class)
class CategoriesTest {
    companion object {
        private lateinit var server: StoreServer

        @BeforeClass @JvmStatic fun startServer() { server = StoreServer() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    @Test
    fun aCategoryWithSubCategoriesShowsThemAndASubCategoryOpensItsProducts() {
        val store = StoreServer.launchStore()
        val categories = store.openCategories<DefaultCategoriesFragment>()
        StoreServer.waitUntil { categories.adapter.items.isNotEmpty() }
        assertEquals(listOf("Offers", "Clothes", "Shoes", "Bags", "Brands"), categories.adapter.items.map { it.name })
        tap(categories.binding!!.rvCategories, 1)
        StoreServer.waitUntil { store.current is SubCategoriesFragment }
        val subs = (store.current as SubCategoriesFragment).binding!!.rvCategories
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Shirts", "Jackets"), (subs.adapter as CategoriesAdapter<com.elmerio.models.StoreCategory>).items.map { it.name })
        tap(subs, 0)
        assertEquals(listOf("Linen shirt", "Cotton t-shirt"), store.productNames())
    }

    @Test
    fun aCategoryWithoutSubCategoriesOpensItsProductsAndBrandsTheBrands() {
        val store = StoreServer.launchStore()
        val categories = store.openCategories<DefaultCategoriesFragment>()
        tap(categories.binding!!.rvCategories, 2)
        assertEquals("Running shoes", store.productNames().first())
        store.activity.onBackPressedDispatcher.onBackPressed()
        StoreServer.waitUntil { store.current is CategoriesFragment }
        tap(categories.binding!!.rvCategories, 4)
        StoreServer.waitUntil { store.current is BrandsFragment }
    }
}

/** The categories tab in the store's custom design, against the stubs/ server. */
@RunWith(RobolectricTestRunner::class)
class CustomCategoriesTest {
    companion object {
        private lateinit var server: StoreServer

        @BeforeClass @JvmStatic fun startServer() { server = StoreServer { it.replace("\"design\": \"default\"", "\"design\": \"custom\"") } }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    @Test
    fun theSideListShowsTheChosenCategorysSubCategoriesTheSectionsLeadOnAndTheSearchOpensAProduct() {
        val store = StoreServer.launchStore()
        val categories = store.openCategories<CustomDesignCategoriesFragment>()
        val binding = categories.binding!!
        StoreServer.waitUntil { categories.adapter.items.size == 4 && (binding.rvSubCategories.adapter?.itemCount ?: 0) == 2 }
        tap(binding.rvSide, 1)
        StoreServer.waitUntil { binding.rvSubCategories.adapter?.itemCount == 0 && categories.adapter.items[1].isSelected() }
        assertEquals(3, binding.rvSections.adapter!!.itemCount)
        // The famous brands section: a brand opens its page.
        val brands = binding.rvSections.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rv_brands)
        tap(brands, 0)
        StoreServer.waitUntil { store.current is BrandDetailsFragment }
        store.activity.onBackPressedDispatcher.onBackPressed()
        StoreServer.waitUntil { store.current is CategoriesFragment }
        // The fixed banner leads to the offers.
        tap(binding.rvSections, 1)
        assertEquals(listOf("Cotton t-shirt", "Silk scarf", "Sandals", "Dress shoes", "Travel bag", "Duffel bag"), store.productNames())
        store.activity.onBackPressedDispatcher.onBackPressed()
        StoreServer.waitUntil { store.current is CategoriesFragment }
        binding.searchView.binding.etSearch.setText("shirt")
        binding.searchView.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        StoreServer.waitUntil { binding.rvSubCategories.adapter?.itemCount == 2 }
        tap(binding.rvSubCategories, 0)
        StoreServer.waitUntil { store.current is ProductDetailsFragment }
    }
}
