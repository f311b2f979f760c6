package com.elmerio.features.store.wishList

import app.ui.dispatch.AddToCartStateAction
import app.ui.dispatch.SetTitleAction
import actions.ViewState
import adapters.ProductGroupAdapter
import analytics.Analytics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import builders.SerialBuilderFunction
import clicks.ProductsRetryListener
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.AppData
import com.elmerio.models.appArchitecture.enums.ScreenType
import databinding.FragmentWishListBinding
import decorations.SpacingItemDecoration
import dimensions.pxInt
import language.getWord
import refresh.RefreshListener
import user.UserShare
import viewutils.ViewUtils
import wishlist.ProductGroupActionListener
import wishlist.ProductGroupClickListener
import wishlist.UpdateListAction

class WishListFragment : Hilt_WishListFragment<FragmentWishListBinding, WishListViewModel>() {

    private val viewModel by viewModels<WishListViewModel>()

    lateinit var appData: AppData
    lateinit var languageWords: LanguageWords

    lateinit var userShared: UserShare

    val adapter: ProductGroupAdapter = ProductGroupAdapter().apply {
            setHasStableIds(true)
    }

    /**
     * Three states: a guest sees the login prompt, a signed-in user with an empty list sees the
     * placeholder, and otherwise the empty view is hidden.
     */
    fun updateEmptyState(list: ArrayList<Any>?) {
        if (!userShared.isUserLoggedIn()) {
            binding?.favoriteEmptyView?.apply {
                visibility = View.VISIBLE
                binding?.btnLogin?.visibility = View.VISIBLE
                setIcon(ViewUtils.fontIcon(60577))
                setTextTitle(languageWords.getWord("wishlist_empty_state_message_auth_user") as String)
            }
        } else if (list?.isEmpty() == true) {
            binding?.favoriteEmptyView?.apply {
                visibility = View.VISIBLE
                binding?.btnLogin?.visibility = View.GONE
                setIcon(ViewUtils.fontIcon(60577))
                setTextTitle(languageWords.getWord("wishlist_placeholder") as String)
            }
        } else {
            binding?.favoriteEmptyView?.visibility = View.GONE
            binding?.btnLogin?.visibility = View.GONE
        }
    }

    override fun handleAction(action: ViewState) {
        when (action) {
            is AddToCartStateAction -> {
                binding?.swipe?.isRefreshing = action.isLoading
            }

            is UpdateListAction -> {
                // Items are handed to the adapter before the empty state is checked, so both
                // reflect the same list.
                adapter.submitItems(action.items)
                updateEmptyState(action.items)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.logScreenView("FavoritesListFragment", "الامنيات")
        // Refreshes only for a signed-in user whose adapter holds nothing yet, so coming back to
        // the screen keeps the loaded list.
        if (userShared.isUserLoggedIn() && adapter.items.isEmpty())
            viewModel.refreshWishlist(false)

        // Called with null so a login or logout that happened while away updates the login prompt.
        updateEmptyState(null)
    }

    override fun onStart() {
        super.onStart()
        var tabName = ""
        var tabTitle = appData.tabBar?.tabs
        // An empty configured tab list falls back to the language tabs; a null list leaves the
        // title blank.
        if (tabTitle != null && tabTitle.isEmpty()) {
            tabTitle = languageWords.mobileApp.tabs
        }
        tabTitle?.apply {
            for (tabItem in this) {
                if (tabItem.type == ScreenType.Wishlist) {
                    // The first wishlist tab wins; with no match the title stays an empty string.
                    tabName = tabItem.text.orEmpty()
                    break
                }
            }
        }
        setAction(SetTitleAction(tabName), false)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWishListBinding {
        return FragmentWishListBinding.inflate(inflater, container, false).apply {
            words = languageWords
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * The numbers passed to the listeners pick which action each one runs, so a change here must
     * match what the listeners handle.
     */
    override fun bindAdapterCallbacks() {
        super.bindAdapterCallbacks()

        adapter.onLoadMore = SerialBuilderFunction(this, 3)

        adapter.onItemClick = ProductGroupClickListener(
            this,
        )
        adapter.onFavoritesToggle = ProductGroupActionListener(
            this,
            0
        )
        adapter.onAddCart = ProductGroupActionListener(
            this,
            1
        )
    }

    override fun setupViews() {
        updateEmptyState(null)
        // Guests get no request; they only see the login prompt.
        if (userShared.isUserLoggedIn())
            viewModel.refreshWishlist(false)
        binding?.apply {
            btnLogin.setOnClickListener(
                ProductsRetryListener(this@WishListFragment, 2)
            )

            swipe.setOnRefreshListener(
                RefreshListener(14, this@WishListFragment, this)
            )

            rvList.apply {
                // Fixed size and a cache of 20 views keep the grid from relaying out as cells are
                // bound.
                setHasFixedSize(true)
                setItemViewCacheSize(20)
                adapter = this@WishListFragment.adapter
                addItemDecoration(
                    SpacingItemDecoration(
                        4.0f.pxInt,
                    )
                )

                // Tablets show 3 columns, phones 2.
                val spanCount = if (ViewUtils.isTablet(context)) 3 else 2
                layoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
            }
        }
    }


    companion object {
        const val defaultValue: Int = 0
    }
}
