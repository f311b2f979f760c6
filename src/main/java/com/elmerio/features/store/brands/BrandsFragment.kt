package com.elmerio.features.store.brands

import app.callbacks.FragmentCallback
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.ViewUtils
import app.ui.dispatch.LoadingStateEvent
import app.ui.dispatch.UiAction
import app.ui.dispatch.ErrorEvent
import bindings.CellFamousBrandBinding
import bindings.FragmentBrandsBinding
import branddetails.BrandDetailsArgs
import com.elmerio.bases.BaseFragment
import com.elmerio.bllueskycom.R
import com.elmerio.models.Brand
import dagger.hilt.android.AndroidEntryPoint

/** The store's brands (the home page's "brands" category, or action_global_brandsFragment); a brand opens its products. */
@AndroidEntryPoint(BaseFragment::class)
class BrandsFragment : Hilt_BrandsFragment<FragmentBrandsBinding, BrandsViewModel>() {
    private val viewModel by viewModels<BrandsViewModel>()
    override fun viewModel() = viewModel

    private val brands = ArrayList<Brand>()

    private inner class BrandHolder(val binding: CellFamousBrandBinding) : RecyclerView.ViewHolder(binding.root)

    private val adapter = object : RecyclerView.Adapter<BrandHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BrandHolder(CellFamousBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: BrandHolder, position: Int) {
            val brand = brands[position]
            holder.binding.tvBrandName.text = brand.name
            ViewUtils.loadImage(holder.binding.ivBrandLogo, brand.mediaUrl)
            holder.binding.root.setOnClickListener { navigate(R.id.action_global_brandDetailsFragment, BrandDetailsArgs.create(brand)) }
        }

        override fun getItemCount() = brands.size
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentBrandsBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        val binding = binding ?: return
        binding.rvBrands.adapter = adapter
        binding.rvBrands.addItemDecoration(FragmentCallback(this, 10)() as DividerItemDecoration)
        binding.rvBrands.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) viewModel.loadMore()
            }
        })
        (binding.root as SwipeRefreshLayout).setOnRefreshListener { viewModel.loadBrands(true) }
        viewModel.loadBrands(true)
    }

    override fun onAction(action: UiAction) {
        when (action) {
            is BrandsViewModel.BrandsLoaded -> {
                if (action.isFirstPage) brands.clear()
                brands.addAll(action.brands)
                adapter.notifyDataSetChanged()
            }
            is LoadingStateEvent -> (binding?.root as? SwipeRefreshLayout)?.isRefreshing = action.isLoading
            is ErrorEvent -> dispatchToActivity(action)
        }
    }
}
