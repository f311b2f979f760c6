/*
 * Shows the customer's wish list as a staggered product grid, with an empty-state panel that asks
 * logged-out users to sign in. Loading starts in onFirstViewCreated, and again in onResume when
 * the grid is empty, in both cases only for a logged-in user. The view model answers with
 * UpdateListAction, which fills the adapter and then re-checks the empty state, and with
 * LoadingStateEvent, which drives the pull-to-refresh spinner. Callbacks are bound before the
 * first load so grid cells can page, remove items or add them to the cart. The screen title comes
 * in onStart from the Wishlist entry of the tab bar.
 */
package com.elmerio.features.store.wishList

import app.ui.dispatch.LoadingStateEvent
import app.ui.dispatch.SetTitleAction
import app.ui.dispatch.UiAction
import app.ui.dispatch.ErrorEvent
import adapters.ProductGroupAdapter
import analytics.Analytics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.BaseFragment
import com.elmerio.features.mainActivity.startBrowserLogin
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.AppData
import com.elmerio.models.appArchitecture.enums.ScreenType
import bindings.FragmentWishListBinding
import dagger.hilt.android.AndroidEntryPoint
import events.AddToCartEvent
import javax.inject.Inject
import decorations.SpacingItemDecoration
import app.ui.ViewUtils.dpPx
import app.common.translate
import lang.LanguageUtils
import app.storage.UserShared as UserShare
import app.ui.ViewUtils
import wishlist.UpdateListAction

@AndroidEntryPoint(BaseFragment::class)
class WishListFragment : Hilt_WishListFragment<FragmentWishListBinding, WishListViewModel>() {

    private val viewModel by viewModels<WishListViewModel>()

    @Inject
    lateinit var appData: AppData
    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var userShared: UserShare

    /**
     * Stable ids are switched on here, before the grid attaches the adapter, since RecyclerView
     * rejects that change once an adapter has observers.
     */
    val adapter: ProductGroupAdapter = ProductGroupAdapter().apply {
            setHasStableIds(true)
    }

    /**
     * Picks one of three states. Logged out shows the panel with the login button. A logged-in
     * empty list shows the panel without the button. Anything else hides both. A null list is not
     * counted as empty, so updateEmptyState(null) for a logged-in user hides the panel.
     */
    fun updateEmptyState(list: ArrayList<Any>?) {
        if (!userShared.isLoggedIn()) {
            binding?.favoriteEmptyView?.apply {
                visibility = View.VISIBLE
                binding?.btnLogin?.visibility = View.VISIBLE
                setIcon(60577.translate)
                setTextTitle(LanguageUtils.getWord(languageWords, "wishlist_empty_state_message_auth_user"))
            }
        } else if (list?.isEmpty() == true) {
            binding?.favoriteEmptyView?.apply {
                visibility = View.VISIBLE
                binding?.btnLogin?.visibility = View.GONE
                setIcon(60577.translate)
                setTextTitle(LanguageUtils.getWord(languageWords, "wishlist_placeholder"))
            }
        } else {
            binding?.favoriteEmptyView?.visibility = View.GONE
            binding?.btnLogin?.visibility = View.GONE
        }
    }

    override fun onAction(action: UiAction) {
        when (action) {
            is LoadingStateEvent -> {
                binding?.swipe?.isRefreshing = action.isLoading
            }

            is UpdateListAction -> {
                // The empty state is checked against the same items just submitted.
                adapter.submitItems(action.items)
                updateEmptyState(action.items)
            }

            is ErrorEvent -> dispatchToActivity(action)

        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreen("FavoritesListFragment", "الامنيات")
        // Loads the first page only when nothing is shown yet, so returning to the screen with
        // items keeps them.
        if (userShared.isLoggedIn() && adapter.items.isEmpty())
            viewModel.refreshWishlist(false)

        updateEmptyState(null)
    }

    override fun onStart() {
        super.onStart()
        var tabName = ""
        var tabs = appData.tabBar?.tabs
        // The words' tabs replace the tab bar's only when that list exists but is empty; a null
        // tab bar leaves tabName empty and the title blank.
        if (tabs != null && tabs.isEmpty()) {
            tabs = languageWords.mobileApp.tabs
        }
        tabs?.apply {
            // The first tab of type Wishlist gives the title; if none matches, the empty string is
            // dispatched.
            for (tabItem in this) {
                if (tabItem.type == ScreenType.Wishlist) {
                    tabName = tabItem.text.orEmpty()
                    break
                }
            }
        }
        dispatch(SetTitleAction(tabName), false)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWishListBinding {
        return FragmentWishListBinding.inflate(inflater, container, false).apply {
            words = languageWords
        }
    }

    override fun viewModel() = viewModel

    /**
     * The grid's cells: a tap opens the product's page, the heart takes it out of the list, the
     * cart button adds it to the cart (through the store host); the last cell asks for the next page.
     */
    private fun bindAdapterCallbacks() {
        adapter.onLoadMore = { viewModel.refreshWishlist(true) }

        adapter.onItemClick = { _, product -> openProductDetails(product) }
        adapter.onFavoritesToggle = { viewModel.removeFromWishlist(it) }
        // A product without an id is sent as 0.
        adapter.onAddCart = { dispatch(AddToCartEvent(it.id ?: 0, false), false) }
    }

    override fun onFirstViewCreated() {
        // Callbacks are attached first so the grid can page and act on cells as soon as items
        // arrive.
        bindAdapterCallbacks()
        updateEmptyState(null)
        if (userShared.isLoggedIn())
            viewModel.refreshWishlist(false)
        binding?.apply {
            btnLogin.setOnClickListener(
                { requireActivity().startBrowserLogin() }
            )

            swipe.setOnRefreshListener(
                { viewModel.refreshWishlist(false) }
            )

            rvList.apply {
                setHasFixedSize(true)
                setItemViewCacheSize(20)
                adapter = this@WishListFragment.adapter
                addItemDecoration(
                    SpacingItemDecoration(
                        4.0f.dpPx,
                    )
                )

                // A tablet gets three columns and other devices two.
                val spanCount = if (ViewUtils.isTablet(context)) 3 else 2
                layoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
            }
        }
    }


    companion object {
        const val defaultValue: Int = 0
    }
}
