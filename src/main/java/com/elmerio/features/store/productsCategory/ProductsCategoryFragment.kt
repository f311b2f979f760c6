/*
 * Shows a store product list in a pull-to-refresh container and lets the user switch it between a
 * staggered grid and a single-column list. Arguments decide what is listed, and each load goes to
 * ProductsCategoryViewModel.loadProducts with the same filter fields. The fragment gets pages back
 * as ProductsCategoryLoadedAction in onAction. Both adapters receive every page, so switching
 * layout only swaps the adapter and layout manager without reloading. Category changes, sort
 * picks, tab taps and refreshes all reset the view model's pagination before reloading, so the
 * list starts again at its first page.
 */
package com.elmerio.features.store.productsCategory

import app.ui.ViewUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui.dispatch.LoadingStateEvent
import app.ui.dispatch.UiAction
import com.elmerio.bllueskycom.R
import com.elmerio.models.BaseModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductsCategory
import com.elmerio.models.appArchitecture.ComponentsStyle
import app.databinding.FragmentProductsCategoryBinding
import listtype.Orientation
import listtype.OrientationHelper
import javax.inject.Inject
import app.common.AppTheme
import app.ui.ViewUtils.isTablet
import analytics.Analytics
import productscategory.LinearPaginationListener
import productscategory.ProductsCategoryLoadedAction
import productscategory.StaggeredPaginationListener
import productscategory.StoreCategoryChangedAction
import decorations.SpacingItemDecoration
import com.elmerio.bases.BaseFragment
import com.elmerio.models.Product
import dagger.hilt.android.AndroidEntryPoint
import homeadapters.LinearProductsAdapter
import homeadapters.StaggeredSectionAdapter
import events.WishlistEvent

@AndroidEntryPoint(BaseFragment::class)
class ProductsCategoryFragment : Hilt_ProductsCategoryFragment<FragmentProductsCategoryBinding, ProductsCategoryViewModel>(){

    private val viewModel: ProductsCategoryViewModel by viewModels()
    override fun viewModel() = viewModel

    /**
     * These filter fields are passed unchanged to every loadProducts call, and the view model
     * picks a request from whichever is set.
     */
    private var itemId: String? = null
    private var brandId: String? = null
    private var searchKeyword: String? = null
    private var showAllType: String? = null
    private var tagId: Long? = null
    private var tagIdString: String? = null
    private var extraFilter: String? = null
    /**
     * Both adapters hold the same items, one for the grid layout and one for the linear layout, so
     * either can be shown at any time.
     */
    private val productGroupAdapter = StaggeredSectionAdapter().apply { setHasStableIds(true) }
    private val installmentsAdapter = LinearProductsAdapter().apply { setHasStableIds(true) }
    /**
     * Refilled from each loaded page and handed to the sort bottom sheet, so the sheet always
     * offers the options of the latest response.
     */
    private val sortOptions: ArrayList<ProductsCategory.SortOption> = arrayListOf()
    private val chosenFlag by lazy { arguments?.getBoolean("is_chosen") ?: false }
    @Suppress("UNCHECKED_CAST")
    private val chosenProducts by lazy { arguments?.getSerializable("products") as? ArrayList<Any> }
    @Inject
    lateinit var languageWords: LanguageWords

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            itemId = getString("item_id")
            brandId = getString("brand_id")
            searchKeyword = getString("search_keyword")
            showAllType = getString("showAllType")
            // Bundle.getLong yields 0 when the key is missing or holds another type, so 0 is
            // turned into null; the same key is also read as a string below, and only the matching
            // type gives a value.
            tagId = getLong("tag_id").takeIf { it != 0L }
            tagIdString = getString("tag_id")
        }
        // A result carrying a StoreCategoryChangedAction is handled like that action in onAction;
        // any other result reloads the current filters from the first page.
        parentFragmentManager.setFragmentResultListener("child_cation", this) { _, result ->
            @Suppress("DEPRECATION") (result.getSerializable("child_cation") as? StoreCategoryChangedAction)?.let { onAction(it) } ?: run {
            viewModel.pagination = BaseModel.Pagination()
            viewModel.loadProducts(showAllType, itemId, tagId, searchKeyword, extraFilter, tagIdString)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreen(
            "ProductsCategoryFragment",
            "\u0645\u0646\u062a\u062c\u0627\u062a \u0627\u0644\u062a\u0635\u0646\u064a\u0641"
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProductsCategoryBinding {
        return FragmentProductsCategoryBinding.inflate(inflater, container, false).also {
            it.lang = languageWords
        }
    }

    private fun setListeners() {
        productGroupAdapter.apply {
            // A tab whose data is "offers" clears itemId, so loadProducts falls through to the
            // other filters or to all products.
            onTabClick = { data -> viewModel.pagination = BaseModel.Pagination()
                itemId = data?.takeIf { it != "offers" }
                viewModel.loadProducts(showAllType, itemId, tagId, searchKeyword, extraFilter, tagIdString)
                binding?.rvProducts?.scrollToPosition(DEFAULT_INDEX) }

            onItemClick = { view, productCell -> openProductDetails(productCell) }
            onRetryClick = { view -> viewModel.loadProducts(showAllType, itemId, tagId, searchKeyword, extraFilter, tagIdString) }
            onItemAltClick = { type, data -> handleAction(data, type) }
        }
        installmentsAdapter.apply {
            onTabClick = { data -> viewModel.pagination = BaseModel.Pagination()
                itemId = data?.takeIf { it != "offers" }
                viewModel.loadProducts(showAllType, itemId, tagId, searchKeyword, extraFilter, tagIdString)
                binding?.rvProducts?.scrollToPosition(DEFAULT_INDEX) }
            onItemClick = { view, productCell -> openProductDetails(productCell) }
            // The sheet receives the fragment itself together with the shared sortOptions list.
            onSortClick = { sheets.showProductSortBottomSheet(this@ProductsCategoryFragment, sortOptions = sortOptions) }
            onItemAltClick = { type, data -> handleAction(data, type) }
        }
    }

    /**
     * Chosen products come from the arguments and go straight into both adapters without a
     * request; every other mode starts loading the first page.
     */
    override fun onFirstViewCreated() {
        setListeners()

        if (showAllType == "chosen_products") {
            productGroupAdapter.items.addAll(chosenProducts ?: arrayListOf())
            productGroupAdapter.notifyDataSetChanged()
            installmentsAdapter.items.addAll(chosenProducts ?: arrayListOf())
            installmentsAdapter.notifyDataSetChanged()

        } else {
            viewModel.loadProducts(showAllType, itemId, tagId, searchKeyword, extraFilter, tagIdString)
        }

        binding?.run {
            with(mainView) {
                // Pull-to-refresh is disabled for chosen products because they have no request to
                // repeat.
                if (showAllType == "chosen_products") isEnabled = false
                val itemDecoration = SpacingItemDecoration(vertical = ViewUtils.dpToPx(6.0f))
                rvProducts.addItemDecoration(itemDecoration)
                // Refreshing resets the pagination so the reload replaces the list instead of
                // appending to it.
                setOnRefreshListener { viewModel.pagination = BaseModel.Pagination(); viewModel.loadProducts(showAllType, itemId, tagId, searchKeyword, extraFilter, tagIdString) }
                with(productsTools) {
                    // Sorting is hidden for chosen products, offers and brand listings
                    binding.sortingView.isGone = showAllType == "chosen_products" || itemId == "offers" || brandId != null
                    setOnSortClick {
                        sheets.showProductSortBottomSheet(
                            this@ProductsCategoryFragment,
                            sortOptions = sortOptions
                        )
                    }
                    // Tab 0 is the staggered grid and any other tab is the linear list.
                    setOnTabItemClick { position ->
                        if (position == 0) setupStaggeredLayout() else setupLinearLayout()
                    }
                    // The starting layout follows the saved orientation setting: Vertical selects
                    // the grid tab, and anything else selects the list tab.
                    if (OrientationHelper(requireContext()).orientationModel == Orientation.Vertical) {
                        this@ProductsCategoryFragment.binding?.productsTools?.binding?.tabView?.selectTab(0)
                        setupStaggeredLayout()
                    } else {
                        this@ProductsCategoryFragment.binding?.productsTools?.binding?.tabView?.selectTab(1)
                        setupLinearLayout()
                    }
                }
            }
        }
    }
    /**
     * Handles the view model's events: it mirrors the loading state on the refresh spinner,
     * reloads on a category change and merges loaded pages into the adapters.
     */
    override fun onAction(action: UiAction) {
        when (action) {
            is LoadingStateEvent -> {
                binding?.mainView?.let {
                    it.isRefreshing = action.isLoading
                }
            }
            is StoreCategoryChangedAction -> {
                viewModel.pagination = BaseModel.Pagination()
                val data = action.category
                // The "offers" id is kept as is, and other categories prefer numId over id; for
                // example, id "shoes" with numId 12 gives itemId "12".
                itemId = if (data.id == "offers") data.id.toString() else (data.numId ?: data.id).toString()
                viewModel.loadProducts(showAllType, itemId, tagId, searchKeyword, extraFilter, tagIdString)
            }
            is ProductsCategoryLoadedAction -> {
                with(sortOptions) {
                    clear()
                    addAll(action.productsCategory.sortOptions ?: arrayListOf())
                    // Sorting visibility is recomputed on every load from whether the response had
                    // options alone, which replaces the rule applied when the view was created.
                    binding?.productsTools?.binding?.sortingView?.isGone = this.isEmpty()
                }
                action.productsCategory.data?.let {
                    // The empty view follows the size of the page just received.
                    binding?.viewEmpty?.isVisible = it.isEmpty()
                    // Only a first page scrolls back to the top, so appended pages keep the user's
                    // scroll position.
                    if (viewModel.pagination.currentPage == 1) {
                        binding?.rvProducts?.scrollToPosition(DEFAULT_INDEX)
                    }
                    // The first page replaces the list, later pages are appended
                    if (viewModel.pagination.currentPage == 1) productGroupAdapter.items.clear()
                    productGroupAdapter.items.addAll(it)
                    productGroupAdapter.notifyDataSetChanged()
                    if (viewModel.pagination.currentPage == 1) installmentsAdapter.items.clear()
                    installmentsAdapter.items.addAll(it)
                    installmentsAdapter.notifyDataSetChanged()
                }
            }
            else -> {}
        }
    }

    /**
     * Swaps the list to the linear adapter and layout manager; earlier scroll listeners are
     * cleared first so that the grid's pagination listener does not keep firing.
     */
    private fun setupLinearLayout() {
        binding?.rvProducts?.run {
            removeAllViews()
            clearOnScrollListeners()
            adapter = installmentsAdapter
            layoutManager = null
            val linearLayoutManager = LinearLayoutManager(context)
            layoutManager = linearLayoutManager
            if (showAllType != "chosen_products") {
                // Each tab switch adds one scroll listener; the earlier ones were removed above, and nothing else is removed
                // here.
                addOnScrollListener(LinearPaginationListener(linearLayoutManager, this@ProductsCategoryFragment))
            }
        }
    }
    private fun setupStaggeredLayout() {
        binding?.rvProducts?.run {
            removeAllViews()
            clearOnScrollListeners()
            adapter = productGroupAdapter
            removeAllViews()
            layoutManager = null
            // The grid uses 3 columns on tablets or with the separated-button cell style, and 2
            // otherwise.
            val staggeredLayoutManager = StaggeredGridLayoutManager(if(context.isTablet() || AppTheme.productCellStyle.buttonType == ComponentsStyle.ProductCellButtonType.ButtonSeparated) 3 else 2, StaggeredGridLayoutManager.VERTICAL)
            layoutManager = staggeredLayoutManager
            if (showAllType != "chosen_products") {
                addOnScrollListener(StaggeredPaginationListener(staggeredLayoutManager, this@ProductsCategoryFragment))
            }
        }
    }

    /** The sort order the list is in (the store API's sort id), null for the store's own order. */
    val sortId get() = extraFilter

    /** A sort order was picked in the sort sheet: the list starts again in that order. */
    fun onSortChanged(option: ProductsCategory.SortOption?) {
        // A null option clears extraFilter, so the next requests use the store's own order.
        extraFilter = option?.id
        viewModel.pagination = BaseModel.Pagination()
        viewModel.loadProducts(showAllType, itemId, tagId, searchKeyword, extraFilter, tagIdString)
    }

    /** The list was scrolled to its end: the next page. */
    fun loadMoreProducts() = viewModel.loadProducts(showAllType, itemId, tagId, searchKeyword, extraFilter, tagIdString)

    /** A product cell's heart puts the product in or out of the wish list; its other buttons open the product's page. */
    private fun handleAction(product: Product, type: Int) = if (type == 1) dispatch(WishlistEvent(product.id ?: 0), false) else openProductDetails(product)
}
