package com.elmerio.features.store.notifications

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
import bindings.FragmentNotificationsBinding
import app.helpers.ArgumentsHelper
import com.elmerio.bases.BaseFragment
import com.elmerio.bllueskycom.R
import com.elmerio.models.Notification
import com.elmerio.domain.responseHandler.ApplicationError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The signed-in customer's notifications, page by page (NotificationOrderAdapter's notification rows); pull to refresh. */
@AndroidEntryPoint(BaseFragment::class)
class NotificationsFragment : Hilt_NotificationsFragment<FragmentNotificationsBinding, NotificationsViewModel>() {
    private val viewModel: NotificationsViewModel by viewModels()
    override fun viewModel() = viewModel

    val adapter = NotificationOrderAdapter(0)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentNotificationsBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        binding?.rvNotifications?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@NotificationsFragment.adapter
        }
        binding?.swipeRefresh?.setOnRefreshListener { adapter.refresh() }
        // An order's status note opens the order.
        adapter.onItemClick = { note ->
            (note as Notification).type.takeIf { it.name == Notification.Type.Name.order }?.referenceId
                ?.let { navigate(R.id.orderDetailsFragment, ArgumentsHelper.createOrderArgs(it, "#$it")) }
        }
        adapter.addLoadStateListener { states ->
            binding?.swipeRefresh?.isRefreshing = states.refresh is LoadState.Loading
            (states.refresh as? LoadState.Error)?.let { dispatchToActivity(ErrorEvent(it.error as? ApplicationError ?: ApplicationError(it.error.message))) }
        }
        viewModel.loadNotifications()
    }

    override fun onAction(action: UiAction) {
        when (action) {
            is NotificationsViewModel.NotificationsLoaded -> @Suppress("UNCHECKED_CAST") lifecycleScope.launch { adapter.submitData(action.notifications as PagingData<Any>) }
            is ErrorEvent -> dispatchToActivity(action)
        }
    }
}
