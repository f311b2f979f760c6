package com.elmerio.features.store.notifications

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.repositories.CustomerRepository
import app.ui.dispatch.UiAction
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.Notification
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import paging.PagedSource
import javax.inject.Inject

/** The signed-in customer's notifications, page by page. */
@HiltViewModel
class NotificationsViewModel @Inject constructor(private val repository: CustomerRepository) : BaseViewModel() {
    /** A page (or a refresh) of notifications for the list. */
    class NotificationsLoaded(@Transient val notifications: PagingData<Notification>) : UiAction

    fun loadNotifications() {
        viewModelScope.launch {
            Pager(PagingConfig(pageSize = 10, initialLoadSize = 10)) { PagedSource { page -> repository.service.getNotifications(page).data.let { it?.data.orEmpty() to it?.pagination?.next } } }
                .flow.cachedIn(viewModelScope).collectLatest { postEvent(NotificationsLoaded(it)) }
        }
    }
}
