package com.elmerio.features.store.homePage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.elmerio.bases.BaseViewModel
import com.elmerio.bllueskycom.R
import com.elmerio.features.store.brands.BrandsFragment
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import com.elmerio.models.LanguageWords
import com.elmerio.utils.recyclerViewExtensions.PreCachingLayoutManager
import databinding.FragmentHomePageBinding
import decorations.ItemSpacingDecoration
import decorations.SpacingItemDecoration
import app.ui.dispatch.AddToCartStateAction
import app.ui.dispatch.CommentState
import dispatch.HomeDesignSwitchMaps
import dispatch.HomeDesignType
import dispatch.ResetState
import homeactions.CategoriesLoadedAction
import homeactions.CategoryClickAction
import homeadapter.HomePageAdapter
import ralbeza.RalbeZaAction
import productscategory.ProductsCategoryArgs
import productscategory.StoreCategoryChangedAction
import viewutils.dpToPx

class HomePageFragment : Hilt_HomePageFragment<FragmentHomePageBinding, HomePageViewModel>() {

    private val adapter = HomePageAdapter().apply { setHasStableIds(true) }
    lateinit var languageWords: LanguageWords
    override fun createViewModel(): BaseViewModel = viewModel
    private val viewModel by viewModels<HomePageViewModel>()

    override fun handleAction(action: CommentState) {
        when (action) {
            is AddToCartStateAction -> { binding?.refreshLayout?.isRefreshing = action.isRefreshing }
            is CategoriesLoadedAction -> {adapter.items.run { clear();addAll(action.items.orEmpty()) }.also { adapter.notifyDataSetChanged() } }
            is CategoryClickAction -> {
                // Type zero shows the home list itself and hides both the brands and the category
                // containers.
                if (action.type == DEFAULT_VALUE) {
                    binding?.refreshLayout?.visibility = View.VISIBLE
                    binding?.emptyContainer?.visibility = View.GONE
                    binding?.loadingContainer?.visibility = View.GONE
                } else {
                    val category = action.category
                    if (category.id == "brands") {
                        binding?.emptyContainer?.visibility = View.VISIBLE
                        binding?.refreshLayout?.visibility = View.GONE
                        binding?.loadingContainer?.visibility = View.GONE
                        // The brands page is only added when its container is empty, so repeated
                        // clicks keep the existing one.
                        if (childFragmentManager.findFragmentById(R.id.brand_container) == null) {
                            childFragmentManager.commit {
                                replace(R.id.brand_container, BrandsFragment())
                            }
                        }

                    } else {
                        binding?.loadingContainer?.visibility = View.VISIBLE
                        binding?.refreshLayout?.visibility = View.GONE
                        binding?.emptyContainer?.visibility = View.GONE

                        // The first category click creates the products page; later clicks reuse
                        // it and only send the new category.
                        val productsPage  = childFragmentManager.findFragmentById(R.id.products_category_container)
                        if (productsPage == null)
                            childFragmentManager.commit {
                                replace(
                                    R.id.products_category_container, ProductsCategoryFragment().apply {
                                        // The numeric id wins when present; otherwise the string
                                        // id is passed as the category id.
                                        arguments = ProductsCategoryArgs.create(
                                            title = category.name,
                                            storeCategoryId = category.numId.takeIf { it != null }?.toString()
                                                ?: category.id.toString(),
                                            languageWords = languageWords,
                                            isFirstCategory = true
                                        )
                                    }
                                )
                            }
                        else{
                            // The existing products page receives the change as an action instead
                            // of being rebuilt.
                            sendAction(
                                StoreCategoryChangedAction(
                                    category
                                )
                            )
                        }
                    }
                }

            }

            else -> {}
        }

    }

    override fun onDestroyView() {
        // The home design mapping is cleared before the view goes away, and the dispatch is sent
        // with false.
        dispatchAction(HomeDesignSwitchMaps(HomeDesignType.None), false)
        super.onDestroyView()
    }

    override fun setupListeners() {
        super.setupListeners()
        adapter.run {
            onCategoryClick = { view, it -> dispatchAction(CategoryClickAction(view,it)) }
            onSliderClick = { view, it -> dispatchAction(SliderClickAction(view, it)) }
            onBannerClick = { view,it -> dispatchAction(BannerClickAction(view,it)) }
            onProductsClick = { str,str1 ->
                dispatchAction(
                    ProductsLoadedAction(
                        if(str == DEFAULT_VALUE.toString())
                            StoreSection.HorizontalCategories else if(str == "10")
                            StoreSection.GridCategories else StoreSection.CategoriesFeatured,
                    str1,str)) }
            onOfferClick = {
                BaseViewModel.Companion.navigate(requireNavController(),it)
            }
            onBrandClick = { view,it -> dispatchAction(BrandsClickAction(view,it.brandId,it.mediaUrl)) }
            onCollectionClick = { str, str1 ->
                dispatchAction(
                    ProductsLoadedAction(
                        StoreSection.Collections,
                        str1,
                        str
                    )
                )
            }
            // "brands" and "collections" open their menu pages; any other key opens the matching
            // item list.
            onAllClick = { str, str1 ->
                when (str) {
                    "brands" -> dispatchAction(MenuClickAction(MenuItem.BRANDS))
                    "collections"-> dispatchAction(MenuClickAction(MenuItem.COLLECTIONS))
                    else -> { dispatchAction(
                        ProductsLoadedAction(
                            StoreSection.ItemsMore,
                            str1,
                            str
                        )
                    ) }
                }
            }
            onLoadMore = { view,it ->  dispatchAction(LoadMoreBrandsAction(view,it))}
            // Retry sends the same action as a category click, so a failed category goes through
            // the same path again.
            onRetry = {view,it ->dispatchAction(CategoryClickAction(view,it))  }
            onMoreClick = { view,it -> dispatchAction(MoreProductsClickAction(view,it)) }
        }
    }

    override fun onStart() {
        super.onStart()
        trackScreen("home")
        // State is reset before the home design is selected each time the screen becomes visible.
        dispatchAction(ResetState, false)
        dispatchAction(HomeDesignSwitchMaps(HomeDesignType.HomePage), false)
    }

    override fun onStop() {
        super.onStop()
        dispatchAction(RalbeZaAction, false)
    }

    override fun setupViews() {
        binding?.run {
            refreshLayout.setOnRefreshListener { dispatchAction(RefreshAllDataAction) }
            recyclerView.run {
                layoutManager = PreCachingLayoutManager()
                // Sixty views are kept off-screen so scrolling back does not rebind the home
                // sections.
                setItemViewCacheSize(60)
                adapter = this@HomePageFragment.adapter
                addItemDecoration(SpacingItemDecoration(bottom = 4.0f.dpToPx()))
                addItemDecoration(ItemSpacingDecoration(16.0f.dpToPx()))
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomePageBinding {
        val homeBinding = FragmentHomePageBinding.inflate(inflater, container, false)
        // fails fast when the language words were not injected yet
        languageWords
        return homeBinding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener uses this fragment as lifecycle owner; the isAdded check skips results
        // after detachment.
        parentFragment?.parentFragmentManager?.setFragmentResultListener("child_cation", this) { _, _ ->
            if (isAdded) {
             (parentFragment as? store.StorePageFragment)?.setChiledFragment(1)
            }}
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
