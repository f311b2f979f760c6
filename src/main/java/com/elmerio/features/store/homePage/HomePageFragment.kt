/*
 * Shows the store home page as a refreshable list and swaps between that list, a brands page and a
 * products-category page in child containers. Adapter callbacks turn user clicks into UI actions,
 * which are dispatched or handled in onAction. Refresh requests go to the view model, and loaded
 * sections replace the adapter's items. onStart resets state and switches the home design, and
 * onDestroyView switches it back to None. Actions can also arrive as serialized results from the
 * grandparent fragment manager and are then handled in onAction.
 */
package com.elmerio.features.store.homePage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.elmerio.bases.BaseFragment
import com.elmerio.bllueskycom.R
import androidx.core.os.bundleOf
import com.elmerio.features.store.brands.BrandsFragment
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import com.elmerio.models.LanguageWords
import com.elmerio.utils.recyclerViewExtensions.PreCachingLayoutManager
import app.databinding.RefreshListBinding as FragmentHomePageBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import decorations.ItemSpacingDecoration
import decorations.SpacingItemDecoration
import app.ui.dispatch.LoadingStateEvent
import app.ui.dispatch.UiAction
import dispatch.HomeDesignSwitch
import dispatch.HomeDesignType
import dispatch.ResetState
import homeactions.HomeSectionsLoaded
import homeactions.CategoryClickAction
import homeadapter.HomePageAdapter
import ralbeza.RalbeZaAction
import productscategory.ProductsCategoryArgs
import productscategory.StoreCategoryChangedAction
import analytics.Analytics
import events.WishlistEvent
import app.ui.ViewUtils.dpToPx

@AndroidEntryPoint(BaseFragment::class)
class HomePageFragment : Hilt_HomePageFragment<FragmentHomePageBinding, HomePageViewModel>() {

    /**
     * Stable ids are switched on before the adapter is attached to the RecyclerView in
     * onFirstViewCreated.
     */
    private val adapter = HomePageAdapter().apply { setHasStableIds(true) }
    @Inject
    lateinit var languageWords: LanguageWords
    override fun viewModel() = viewModel
    /**
     * The viewModels delegate resolves lazily, so the override above can return it even though it
     * is declared later.
     */
    private val viewModel by viewModels<HomePageViewModel>()

    override fun onAction(action: UiAction) {
        when (action) {
            is LoadingStateEvent -> { binding?.refreshLayout?.isRefreshing = action.isLoading }
            is HomeSectionsLoaded -> {adapter.items.run { clear();addAll(action.items.orEmpty()) }.also { adapter.notifyDataSetChanged() } }
            is CategoryClickAction -> {
                // A type equal to DEFAULT_VALUE (0) brings back the home list and hides the other
                // two containers; any other type opens the clicked category.
                if (action.type == DEFAULT_VALUE) {
                    binding?.refreshLayout?.visibility = View.VISIBLE
                    binding?.emptyContainer?.visibility = View.GONE
                    binding?.loadingContainer?.visibility = View.GONE
                } else {
                    val category = action.category
                    // The "brands" id shows the empty container and adds BrandsFragment to
                    // brand_container only when that container has no fragment yet, so repeated
                    // clicks do not stack fragments.
                    if (category.id == "brands") {
                        binding?.emptyContainer?.visibility = View.VISIBLE
                        binding?.refreshLayout?.visibility = View.GONE
                        binding?.loadingContainer?.visibility = View.GONE
                        if (childFragmentManager.findFragmentById(R.id.brand_container) == null) {
                            childFragmentManager.commit {
                                replace(R.id.brand_container, BrandsFragment())
                            }
                        }

                    } else {
                        binding?.loadingContainer?.visibility = View.VISIBLE
                        binding?.refreshLayout?.visibility = View.GONE
                        binding?.emptyContainer?.visibility = View.GONE

                        // The first time, a ProductsCategoryFragment is created with arguments;
                        // after that the existing one is told about the new category instead of
                        // being recreated.
                        val productsPage  = childFragmentManager.findFragmentById(R.id.products_category_container)
                        if (productsPage == null)
                            childFragmentManager.commit {
                                replace(
                                    R.id.products_category_container, ProductsCategoryFragment().apply {
                                        // The category id is numId as text when it is set,
                                        // otherwise id; for example numId 42 gives "42", while a
                                        // null numId with id "shoes" gives "shoes".
                                        arguments = ProductsCategoryArgs.create(
                                            title = category.name,
                                            storeCategoryId = category.numId.takeIf { it != null }?.toString()
                                                ?: category.id.toString(),
                                            languageWords = this@HomePageFragment.languageWords,
                                            isFirstCategory = true
                                        )
                                    }
                                )
                            }
                        else{
                            dispatchToChild(
                                StoreCategoryChangedAction(
                                    category
                                )
                            )
                        }
                    }
                }

            }

            is RefreshAllDataAction -> viewModel.loadHomePage(true)
            else -> {}
        }

    }

    /**
     * The design switch is dispatched while the view still exists, before the base class tears it
     * down.
     */
    override fun onDestroyView() {
        dispatch(HomeDesignSwitch(HomeDesignType.None), false)
        super.onDestroyView()
    }

    private fun setupListeners() {
        adapter.run {
            onCategoryClick = { type, it -> dispatch(CategoryClickAction(type,it), false) }
            onSliderClick = { type, it -> dispatch(SliderClickAction(type, it), false) }
            onBannerClick = { type,it -> dispatch(BannerClickAction(type,it), false) }
            // A value of "0" (DEFAULT_VALUE) maps to HorizontalCategories, "10" maps to
            // GridCategories, and any other value maps to CategoriesFeatured.
            onProductsClick = { value,title ->
                dispatch(
                    ProductsLoadedAction(
                        if(value == DEFAULT_VALUE.toString())
                            StoreSection.HorizontalCategories else if(value == "10")
                            StoreSection.GridCategories else StoreSection.CategoriesFeatured,
                    title,value), false) }
            onOfferClick = {
                openProductDetails(it)
            }
            // A product without an id is sent with id 0.
            onWishlistClick = { dispatch(WishlistEvent(it.id ?: 0), false) }
            onBrandClick = { type,it -> dispatch(BrandsClickAction(type,it.brandId,it.mediaUrl), false) }
            onCollectionClick = { value, title ->
                dispatch(
                    ProductsLoadedAction(
                        StoreSection.Collections,
                        title,
                        value
                    ), false
                )
            }
            onBlogClick = { navigate(R.id.blogArticleFragment, bundleOf("arg_title" to it.title, "article_id" to it.id)) }
            // "brands" and "collections" open menu items and "blogs" navigates to the blog list;
            // any other value opens a "more items" product list with that value.
            onAllClick = { value, title ->
                when (value) {
                    "brands" -> dispatch(MenuClickAction(MenuItem.BRANDS), false)
                    "collections"-> dispatch(MenuClickAction(MenuItem.COLLECTIONS), false)
                    "blogs" -> navigate(R.id.blogsFragment, bundleOf("arg_title" to title))
                    else -> { dispatch(
                        ProductsLoadedAction(
                            StoreSection.ItemsMore,
                            title,
                            value
                        ), false
                    ) }
                }
            }
            onLoadMore = { type,page ->  dispatch(LoadMoreBrandsAction(type,page), false)}
            // Retry repeats the same category click, so the failed section goes through the
            // CategoryClickAction path again.
            onRetry = {type,it ->dispatch(CategoryClickAction(type,it), false)  }
            onMoreClick = { type,it -> dispatch(MoreProductsClickAction(type,it), false) }
        }
    }

    /**
     * ResetState is dispatched before the home design switch, so each return to this screen starts
     * from a reset state and then applies the home layout.
     */
    override fun onStart() {
        super.onStart()
        Analytics.trackScreen("home", "home")
        dispatch(ResetState, false)
        dispatch(HomeDesignSwitch(HomeDesignType.HomePage), false)
        showAdsForPage("home")
    }

    override fun onStop() {
        super.onStop()
        dispatch(RalbeZaAction, false)
    }

    /**
     * Listeners are set on the adapter before it is attached, so no item is bound without its
     * callbacks.
     */
    override fun onFirstViewCreated() {
        setupListeners()
        binding?.run {
            refreshLayout.setOnRefreshListener { dispatch(RefreshAllDataAction, false) }
            recyclerView.run {
                layoutManager = PreCachingLayoutManager()
                // Up to 60 off-screen item views are kept, which avoids rebinding sections when
                // scrolling back.
                setItemViewCacheSize(60)
                adapter = this@HomePageFragment.adapter
                addItemDecoration(SpacingItemDecoration(bottom = 4.0f.dpToPx()))
                addItemDecoration(ItemSpacingDecoration(16.0f.dpToPx()))
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomePageBinding {
        val homeBinding = FragmentHomePageBinding.inflate(inflater, container, false)
        // fails fast when the language words were not injected yet
        languageWords
        return homeBinding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is on the grandparent fragment manager under the key "child_cation", and
        // the result holds a serialized UiAction under the same key. Because the listener is tied
        // to this fragment's lifecycle, it is removed when the fragment is destroyed, and the
        // isAdded check drops results delivered while the fragment is detached.
        parentFragment?.parentFragmentManager?.setFragmentResultListener("child_cation", this) { _, result ->
            if (isAdded) {
             @Suppress("DEPRECATION") (result.getSerializable("child_cation") as? UiAction)?.let { onAction(it) }
            }}
    }

    companion object {
        /**
         * Used both as a number, for the category click type, and as the string "0", for the
         * products-click value.
         */
        const val DEFAULT_VALUE = 0
    }
}
