package com.elmerio.features.store.settings

import app.repositories.CustomerRepository
import app.repositories.ProductsRepository
import app.storage.UserShared
import app.ui.dispatch.UiAction
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.StoreAbout
import com.elmerio.models.User
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/** The account tab: the signed-in customer (none for a guest) and the store's links. */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val storeRepository: ProductsRepository,
    private val userShared: UserShared,
) : BaseViewModel() {
    data class SettingsLoaded(val user: User?, val about: ArrayList<StoreAbout>) : UiAction

    fun refresh() {
        flow {
            val user = if (userShared.isLoggedIn()) customerRepository.fetchCustomer().first() else null
            emit(SettingsLoaded(user, storeRepository.getStoreAbout().first()))
        }.collectSafely(onSuccess = { postEvent(it) })
    }

    /** Signs out: the token and the customer are forgotten. */
    fun logout() {
        userShared.logout()
        refresh()
    }
}
