package com.elmerio.features.store.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import app.notifications.NotificationOrderAdapter
import app.ui.dispatch.UiAction
import app.ui.dispatch.ErrorEvent
import bindings.FragmentOrdersBinding
import app.helpers.ArgumentsHelper
import com.elmerio.bases.BaseFragment
import com.elmerio.bllueskycom.R
import com.elmerio.models.Order
import com.elmerio.domain.responseHandler.ApplicationError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The signed-in customer's orders, page by page (NotificationOrderAdapter's order rows); pull to refresh. */
@AndroidEntryPoint(BaseFragment::class)
class OrdersFragment : Hilt_OrdersFragment<FragmentOrdersBinding, OrdersViewModel>() {
    private val viewModel: OrdersViewModel by viewModels()
    override fun viewModel() = viewModel

    val adapter = NotificationOrderAdapter(1)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentOrdersBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        binding?.rvOrders?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@OrdersFragment.adapter
        }
        binding?.swipeRefresh?.setOnRefreshListener { adapter.refresh() }
        adapter.onItemClick = { order -> (order as Order).let { navigate(R.id.orderDetailsFragment, ArgumentsHelper.createOrderArgs(it.id ?: 0, "#${it.referenceId}")) } }
        adapter.addLoadStateListener { states ->
            binding?.swipeRefresh?.isRefreshing = states.refresh is LoadState.Loading
            (states.refresh as? LoadState.Error)?.let { dispatchToActivity(ErrorEvent(it.error as? ApplicationError ?: ApplicationError(it.error.message))) }
        }
        viewModel.loadOrders()
    }

    override fun onAction(action: UiAction) {
        when (action) {
            is OrdersViewModel.OrdersLoaded -> @Suppress("UNCHECKED_CAST") lifecycleScope.launch { adapter.submitData(action.orders as PagingData<Any>) }
            is ErrorEvent -> dispatchToActivity(action)
        }
    }
}
