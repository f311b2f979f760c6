package com.elmerio.features.store.notifications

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
import com.elmerio.models.Notification
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The signed-in customer's notifications, page by page. */
@HiltViewModel
class NotificationsViewModel @Inject constructor(private val repository: CustomerRepository) : BaseViewModel() {
    /** A page (or a refresh) of notifications for the list. */
    class NotificationsLoaded(@Transient val notifications: PagingData<Notification>) : CommentState

    private class NotificationsSource(private val repository: CustomerRepository) : PagingSource<Int, Notification>() {
        override fun getRefreshKey(state: PagingState<Int, Notification>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Notification> = try {
            val page = params.key ?: 1
            val answer = repository.service.getNotifications(page).data
            LoadResult.Page(answer?.data.orEmpty(), null, answer?.pagination?.next)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    fun loadNotifications() {
        viewModelScope.launch {
            Pager(PagingConfig(pageSize = 10, initialLoadSize = 10)) { NotificationsSource(repository) }
                .flow.cachedIn(viewModelScope).collectLatest { postEvent(NotificationsLoaded(it)) }
        }
    }
}
