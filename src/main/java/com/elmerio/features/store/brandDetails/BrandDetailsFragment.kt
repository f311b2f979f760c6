package com.elmerio.features.store.brandDetails

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductsListBindingBase
import app.ui.BrandDetailsAdapter
import app.ui.dispatch.LoadingStateEvent
import app.ui.dispatch.UiAction
import app.ui.dispatch.ErrorEvent
import com.elmerio.bases.BaseFragment
import com.elmerio.models.Brand
import com.elmerio.models.LanguageWords
import com.elmerio.models.Product
import events.WishlistEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** A brand's page ("brand" argument): its head, then its products; a product opens its page. */
@AndroidEntryPoint(BaseFragment::class)
class BrandDetailsFragment : Hilt_BrandDetailsFragment<ProductsListBindingBase, BrandDetailsViewModel>() {
    @Inject
    lateinit var languageWords: LanguageWords

    private val viewModel by viewModels<BrandDetailsViewModel>()
    override fun viewModel() = viewModel

    private val adapter = BrandDetailsAdapter()

    private val brand: Brand by lazy {
        @Suppress("DEPRECATION")
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable("brand", Brand::class.java) else arguments?.getParcelable("brand")) ?: Brand()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ProductsListBindingBase.inflate(inflater, container, false).also { it.setWords(languageWords) }

    override fun onFirstViewCreated() {
        val binding = binding ?: return
        adapter.brand = brand
        adapter.onProductClick = { (it as? Product)?.let { product -> openProductDetails(product) } }
        adapter.onLikeClick = { id, _ -> (id as? Long)?.let { dispatch(WishlistEvent(it), false) } }
        binding.rvProducts.adapter = adapter
        binding.rvProducts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) brand.brandId?.let { viewModel.loadMore(it) }
            }
        })
        binding.swipeRefresh.setOnRefreshListener { brand.brandId?.let { viewModel.loadProducts(it, true) } }
        brand.brandId?.let { viewModel.loadProducts(it, true) }
    }

    override fun onAction(action: UiAction) {
        when (action) {
            is BrandDetailsViewModel.BrandProductsLoaded -> {
                if (action.isFirstPage) adapter.products.clear()
                adapter.products.addAll(action.products)
                adapter.notifyDataSetChanged()
                binding?.emptyStateView?.visibility = if (adapter.products.isEmpty()) View.VISIBLE else View.GONE
            }
            is LoadingStateEvent -> binding?.swipeRefresh?.isRefreshing = action.isLoading
            is ErrorEvent -> dispatchToActivity(action)
        }
    }
}
