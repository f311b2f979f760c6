package com.elmerio.features.store.loyaltyProgram

import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.repositories.CartRepository
import app.storage.UserShared as UserShare
import app.loyalty.LoyaltyProgramCallbackAction
import app.loyalty.LoyaltyProgramUpdatedAction
import javax.inject.Inject

/**
 * Loads or redeems through the cart repository and publishes the resulting program as UI state.
 */
@HiltViewModel
class LoyaltyProgramViewModel @Inject constructor(
    private val cartRepository: CartRepository,
    private val userShared: UserShare
) : BaseViewModel() {

    /**
     * If the response has no program, nothing is emitted and the screen keeps its current state.
     */
    fun fetchLoyaltyProgram() {
        collectFlow(cartRepository.fetchLoyaltyProgram(), { program ->
            postEvent(LoyaltyProgramUpdatedAction(program))
        })
    }

    /**
     * Redeeming returns the updated program, which replaces the shown one like a fresh fetch does.
     */
    fun redeemPrize(prizeId: Long) {
        collectFlow(cartRepository.redeemPrize(prizeId), { program ->
            postEvent(LoyaltyProgramUpdatedAction(program))
            postEvent(LoyaltyProgramCallbackAction)
        })
    }

}
