package com.elmerio.features.store.orderDetails

import app.orders.OrderNavigateBackAction
import app.orders.OrderResponseHandler
import app.repositories.CustomerRepository
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.flow
import orders.OrderAction
import javax.inject.Inject

/** One of the signed-in customer's orders and what can be done with it. */
@HiltViewModel
class OrderDetailsViewModel @Inject constructor(private val repository: CustomerRepository) : BaseViewModel() {
    /** The actions the loaded order offers; the page's main button does the last. */
    val actionsList = ArrayList<OrderAction>()

    fun loadData(orderId: Long) = collectFlow(flow { emit(repository.service.getOrder(orderId)) }, OrderResponseHandler(this, 0))

    fun loadInvoice(referenceId: Long) = collectFlow(flow { emit(repository.service.getInvoice(referenceId)) }, OrderResponseHandler(this, 1))

    fun reorder(orderId: Long) = collectFlow(flow { emit(repository.service.reorder(orderId)) }, OrderResponseHandler(this, 2))

    fun cancelOrder(orderId: Long) = collectFlow(flow { emit(repository.service.cancelOrder(orderId).message) }) { postEvent(OrderNavigateBackAction(it)) }
}
