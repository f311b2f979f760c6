package com.elmerio.features.store.loyaltyProgram

import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import repositories.CartRepository
import shared.UserShare
import app.loyalty.LoyaltyProgramUpdatedAction
import kotlinx.coroutines.flow.update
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
        collectFlow(cartRepository.fetchLoyaltyProgram(), { response ->
            response.data?.program?.apply {
                // The style comes from the current user info, so it is null when no info is
                // stored.
                this.customStyle = userShared.info?.customStyle
                uiState.update { it.copy(LoyaltyProgramUpdatedAction(this)) }
            }
        })
    }

    /**
     * Redeeming returns the updated program, which replaces the shown one like a fresh fetch does.
     */
    fun redeemPrize(prizeId: Long) {
        collectFlow(cartRepository.redeemPrize(prizeId), { response ->
            response.data?.program?.apply {
                this.customStyle = userShared.info?.customStyle
                uiState.update { ui -> ui.copy(LoyaltyProgramUpdatedAction(this)) }
            }
        })
    }

}
