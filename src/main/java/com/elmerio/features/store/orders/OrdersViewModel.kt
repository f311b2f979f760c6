package com.elmerio.features.store.orders

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.repositories.CustomerRepository
import app.ui.dispatch.CommentState
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.Order
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The signed-in customer's orders, page by page. */
@HiltViewModel
class OrdersViewModel @Inject constructor(private val repository: CustomerRepository) : BaseViewModel() {
    /** A page (or a refresh) of orders for the list. */
    class OrdersLoaded(@Transient val orders: PagingData<Order>) : CommentState

    private class OrdersSource(private val repository: CustomerRepository) : PagingSource<Int, Order>() {
        override fun getRefreshKey(state: PagingState<Int, Order>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Order> = try {
            val page = params.key ?: 1
            val answer = repository.service.getOrders(page).data
            LoadResult.Page(answer?.data.orEmpty(), null, answer?.pagination?.next)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    fun loadOrders() {
        viewModelScope.launch {
            Pager(PagingConfig(pageSize = 10, initialLoadSize = 10)) { OrdersSource(repository) }
                .flow.cachedIn(viewModelScope).collectLatest { postEvent(OrdersLoaded(it)) }
        }
    }
}
