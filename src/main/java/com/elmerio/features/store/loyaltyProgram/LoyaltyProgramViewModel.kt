package com.elmerio.features.store.loyaltyProgram

import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.repositories.CartRepository
import app.storage.UserShared as UserShare
import app.loyalty.LoyaltyResponseHandler
import javax.inject.Inject

/**
 * Loads or redeems through the cart repository and publishes the resulting program as UI state.
 */
@HiltViewModel
class LoyaltyProgramViewModel @Inject constructor(
    private val cartRepository: CartRepository,
    val userShared: UserShare
) : BaseViewModel() {

    /**
     * If the response has no program, nothing is emitted and the screen keeps its current state.
     */
    fun fetchLoyaltyProgram() {
        collectFlow(cartRepository.fetchLoyaltyProgram(), LoyaltyResponseHandler(this, 0))
    }

    /**
     * Redeeming is a cost calculation: the store puts the prize in the cart and answers the cart with its message.
     */
    fun redeemPrize(prizeId: Long) {
        collectFlow(cartRepository.redeemPrize(prizeId), LoyaltyResponseHandler(this, 1))
    }

}
