package com.elmerio.features.ralbeZaFragment

import app.callbacks.FragmentCallback
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import branddetails.BrandDetailsArgs
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.databinding.RalbeZaBinding
import app.ui.ViewUtils
import app.ui.dispatch.UiAction
import app.ui.dispatch.ErrorEvent
import app.ui.dispatch.SetTitleAction
import com.elmerio.bases.BaseFragment
import com.elmerio.bllueskycom.R
import com.elmerio.features.store.homePage.BannerClickAction
import com.elmerio.features.store.homePage.BrandsClickAction
import com.elmerio.features.store.homePage.MenuClickAction
import com.elmerio.features.store.homePage.MenuItem
import com.elmerio.features.store.homePage.MoreProductsClickAction
import com.elmerio.features.store.homePage.ProductsLoadedAction
import com.elmerio.features.store.homePage.RefreshAllDataAction
import com.elmerio.features.store.homePage.SliderClickAction
import com.elmerio.models.Brand
import com.elmerio.models.HomePageModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.StoreCategory
import com.elmerio.models.appArchitecture.AppData
import com.elmerio.models.appArchitecture.TabBar
import com.elmerio.models.appArchitecture.enums.ScreenType
import dagger.hilt.android.AndroidEntryPoint
import dispatch.HomeDesignSwitch
import dispatch.HomeDesignType
import dispatch.ResetState
import homeactions.CategoryClickAction
import productscategory.ProductsCategoryArgs
import ralbeza.AdAction
import ralbeza.CategoriesLoaded
import ralbeza.OpenCartAction
import ralbeza.OpenUrlAction
import ralbeza.OpenQrCodeCoroutine
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ralbeza.ProductAddedToCart
import events.AddToCartEvent
import events.WishlistEvent
import com.elmerio.features.mainActivity.startBrowserLogin
import events.OpenBookingEvent
import app.common.AppTheme
import com.elmerio.features.mainActivity.MainActivity
import ralbeza.RalbeZaAction
import ralbeza.StoreUnavailable
import javax.inject.Inject
import app.storage.SettingsStore
import app.storage.UserShared
import androidx.core.os.bundleOf
import app.common.openUrl

/**
 * The store host: the toolbar with the screen's title and the store's logo, the search box and
 * category strip of the home page, the store's screens in nav_host_store, and the bottom tabs
 * from AppData's tab bar. Its screens send it their actions under the key "action"; it sends the
 * home page the category picks under "child_cation".
 */
@AndroidEntryPoint(BaseFragment::class)
class RalbeZaFragment : Hilt_RalbeZaFragment<RalbeZaBinding, RalbeZaViewModel>() {
    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var settingsStore: SettingsStore

    @Inject
    lateinit var userShared: UserShared

    private val viewModel by viewModels<RalbeZaViewModel>()
    override fun viewModel() = viewModel

    private val navController: NavController
        get() = (childFragmentManager.findFragmentById(R.id.nav_host_store) as NavHostFragment).navController

    /** The bottom tabs shown, with the store screen each opens. */
    private val tabDestinations = ArrayList<Int>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = RalbeZaBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        val binding = binding ?: return
        binding.ivLogo.setImageResource(R.mipmap.ic_store_logo)
        setupTabs(binding)
        binding.categoriesAndSearchView.binding.run {
            categoriesView.onCategorySelected = { type, category -> dispatchToChild(CategoryClickAction(type, category)) }
            customSearchView.onGetMoreProductsClicked = { word ->
                if (word.isNotBlank()) navigateTo(
                    R.id.action_global_productsCategoryFragment,
                    ProductsCategoryArgs.create(title = word, searchKeyword = word, languageWords = languageWords),
                    R.id.nav_host_store,
                )
            }
            // The search's QR button opens the product scanner.
            @Suppress("UNCHECKED_CAST")
            customSearchView.binding.btnQrCode.setOnClickListener {
                lifecycleScope.launch(block = OpenQrCodeCoroutine(this@RalbeZaFragment, null) as suspend CoroutineScope.() -> Unit)
            }
        }
        binding.btnSearch.setOnClickListener {
            binding.categoriesAndSearchView.binding.customSearchView.run { visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE }
        }
        childFragmentManager.setFragmentResultListener("action", this) { _, result ->
            @Suppress("DEPRECATION")
            (result.getSerializable("action") as? UiAction)?.let { onChildAction(it) }
        }
        // The categories the splash kept ("categories_list"), for the category strip.
        FragmentCallback(viewModel, 2)()
        viewModel.checkStore()
        if (settingsStore.getAppSetting().auth?.forced == true && !userShared.isLoggedIn()) {
            navigate(R.id.action_global_hostLoginFragment, bundleOf("isStartDestination" to true))
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.assignCart()
    }

    private fun setupTabs(binding: RalbeZaBinding) {
        val tabs = appData.tabBar?.tabs?.takeIf { it.isNotEmpty() } ?: languageWords.mobileApp.tabs
        val graph = navController.graph
        val shown = tabs.mapNotNull { tab -> destinationOf(tab.type)?.takeIf { graph.findNode(it) != null }?.let { tab to it } }
        binding.bottomNavigation.menu.clear()
        shown.forEachIndexed { index, (tab, destination) ->
            binding.bottomNavigation.menu.add(0, destination, index, tab.text).setIcon(R.drawable.ic_tab)
            tabDestinations.add(destination)
        }
        binding.bgBottomNavigation.setTabsSize(shown.size)
        val selectedColor = appData.tabBar?.selectedTabColor?.toInt() ?: ViewUtils.themeColor()
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            binding.bgBottomNavigation.setTabBackground(tabDestinations.indexOf(item.itemId), selectedColor)
            if (navController.currentDestination?.id != item.itemId) {
                navController.navigate(item.itemId, null, NavOptions.Builder().setPopUpTo(navController.graph.startDestinationId, false).build())
            }
            true
        }
    }

    private fun destinationOf(type: ScreenType?) = when (type) {
        ScreenType.Home -> R.id.homePageFragment
        ScreenType.Categories -> R.id.categoriesFragment
        ScreenType.Cart -> R.id.cartFragment
        ScreenType.Wishlist -> R.id.wishListFragment
        ScreenType.Profile -> R.id.nav_settings
        else -> null
    }

    /** The products of a category, or of a list the store names ("latest", "most_sales", "offers", "all"). */
    private fun openProducts(title: String?, value: String?) = navigateTo(
        R.id.action_global_productsCategoryFragment,
        when (value) {
            "latest" -> ProductsCategoryArgs.create(title = title, showAllType = "latest_products", languageWords = languageWords)
            "most_sales" -> ProductsCategoryArgs.create(title = title, showAllType = "most_sales", languageWords = languageWords)
            "all" -> ProductsCategoryArgs.create(title = title, languageWords = languageWords)
            else -> ProductsCategoryArgs.create(title = title, storeCategoryId = value, languageWords = languageWords)
        },
        R.id.nav_host_store,
    )

    private fun openBrand(brandId: String?, name: String?, logo: String?) = navigateTo(
        R.id.action_global_brandDetailsFragment, BrandDetailsArgs.create(Brand(brandId, name, logo)), R.id.nav_host_store,
    )

    /** Where a slide, banner or photo leads. */
    private fun openLink(link: HomePageModel.Link?) {
        when (link?.type) {
            HomePageModel.LinkType.URL -> link.url?.let { onChildAction(OpenUrlAction(it, true)) }
            HomePageModel.LinkType.CATEGORY -> openProducts(link.title, link.id)
            HomePageModel.LinkType.OFFERS -> openProducts(languageWords.blocks.header["offers"], "offers")
            HomePageModel.LinkType.BRAND -> openBrand(link.id, link.title, null)
            HomePageModel.LinkType.PRODUCT -> openProductDetails(com.elmerio.models.Product(id = link.id?.toLongOrNull() ?: 0, name = link.title))
            else -> {}
        }
    }

    private fun onChildAction(action: UiAction) {
        val binding = binding ?: return
        when (action) {
            is SetTitleAction -> {
                binding.tvTitle.text = action.title
                binding.tvTitle.visibility = if (action.title.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.ivLogo.visibility = if (action.title.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
            is ResetState -> binding.categoriesAndSearchView.binding.customSearchView.visibility = View.GONE
            is HomeDesignSwitch -> binding.categoriesAndSearchView.visibility =
                if (action.type == HomeDesignType.HomePage) View.VISIBLE else View.GONE
            is RalbeZaAction -> binding.categoriesAndSearchView.visibility = View.GONE
            is CategoryClickAction -> dispatchToChild(action)
            is SliderClickAction -> openLink(action.item.link)
            is BannerClickAction -> openLink(action.link)
            is ProductsLoadedAction -> openProducts(action.title, action.value)
            is MoreProductsClickAction -> openProducts(null, action.categoryId)
            is BrandsClickAction -> openBrand(action.brandId, null, action.mediaUrl)
            is MenuClickAction -> if (action.item == MenuItem.BRANDS) navigateTo(R.id.action_global_brandsFragment, null, R.id.nav_host_store)
            is RefreshAllDataAction -> {
                viewModel.checkStore()
                viewModel.refreshCategories()
                dispatchToChild(action)
            }
            is AdAction -> showAd(action)
            is ProductAddedToCart -> onAction(action)
            is AddToCartEvent -> viewModel.addToCart(action.productId, action.isQuickBuy)
            is WishlistEvent -> if (userShared.isLoggedIn()) viewModel.toggleFavorite(action.productId) else requireActivity().startBrowserLogin()
            is OpenBookingEvent -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("${AppTheme.baseUrl}products/${action.productId}/booking")))
            is OpenCartAction -> if (tabDestinations.contains(R.id.cartFragment)) binding.bottomNavigation?.selectedItemId = R.id.cartFragment
            // An outside page: in the app's web view, or ([OpenUrlAction.inApp] false) in the browser.
            is OpenUrlAction -> if (action.inApp) navigateTo(R.id.externalLinksWebViewFragment, bundleOf("url" to action.url), R.id.nav_host_store)
            else requireContext().openUrl(action.url)
            is ErrorEvent -> dispatchToActivity(action)
        }
    }

    override fun onAction(action: UiAction) {
        when (action) {
            is CategoriesLoaded -> binding?.categoriesAndSearchView?.binding?.categoriesView
                ?.setCategories(languageWords.common.titles["home"] ?: "", action.categories)
            is StoreUnavailable -> showMaintenance()
            is ProductAddedToCart -> {
                (activity as? MainActivity)?.showMessage(languageWords.pages.cart["added_to_cart"])
                // Buy now goes on to the cart.
                if (action.isQuickBuy && tabDestinations.contains(R.id.cartFragment)) binding?.bottomNavigation?.selectedItemId = R.id.cartFragment
            }
            is ErrorEvent -> dispatchToActivity(action)
        }
    }

    /** The store is closed: the maintenance view replaces the store's screens. */
    private fun showMaintenance() {
        val binding = binding ?: return
        if (!binding.maintenanceStub.isInflated) binding.maintenanceStub.viewStub?.inflate()
        binding.maintenanceStub.root?.visibility = View.VISIBLE
    }

    private fun showAd(action: AdAction) {
        val binding = binding ?: return
        if (!binding.appAdsStub.isInflated) binding.appAdsStub.viewStub?.inflate()
        val ad = binding.appAdsStub.root ?: return
        ad.visibility = View.VISIBLE
        ad.findViewById<TextView>(R.id.tv_ad_title).text = action.ad.title
        ViewUtils.loadImage(ad.findViewById<ImageView>(R.id.iv_ad_image), action.ad.image)
        ad.findViewById<View>(R.id.btn_close_ad).setOnClickListener { ad.visibility = View.GONE }
    }
}
