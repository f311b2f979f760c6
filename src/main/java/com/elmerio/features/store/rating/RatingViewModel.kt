package com.elmerio.features.store.rating

import app.repositories.CustomerRepository
import app.ui.dispatch.UiAction
import app.ui.dispatch.MessageEvent
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.OrderDetailsRating
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.flow
import ratings.GetRatingsOrdersSuccess
import javax.inject.Inject

/** The signed-in customer's orders waiting for a rating, one order's rating steps, and sending its rating. */
@HiltViewModel
class RatingViewModel @Inject constructor(private val repository: CustomerRepository) : BaseViewModel() {
    class RatingDetailsLoaded(@Transient val details: OrderDetailsRating) : UiAction

    fun loadRatings() {
        flow { emit(repository.service.getRatings().data ?: ArrayList()) }.collectSafely(onSuccess = { postEvent(GetRatingsOrdersSuccess(it)) })
    }

    fun loadRatingDetails(id: Long) {
        flow { emit(repository.service.getRatingDetails(id).data ?: OrderDetailsRating()) }.collectSafely(onSuccess = { postEvent(RatingDetailsLoaded(it)) })
    }

    /** Sends the rating; the store's thanks come back as a message. */
    fun sendRating(id: Long, rating: Map<String, Any?>) {
        flow { emit(repository.service.sendRating(id, rating).message) }.collectSafely(onSuccess = { postEvent(MessageEvent(it)) })
    }
}
