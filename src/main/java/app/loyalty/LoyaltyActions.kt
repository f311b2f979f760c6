package app.loyalty

import app.ui.dispatch.UiAction
import com.elmerio.models.LoyaltyProgram

/** The customer's points and the prizes they buy, as the store answers them. */
data class LoyaltyProgramUpdatedAction(val loyaltyProgram: LoyaltyProgram) : UiAction

/** The store answered a cost calculation (a prize bought with points is in the cart): the opener is told. */
enum class LoyaltyProgramCallbackAction : UiAction { COST_CALCULATION_CALLBACK }
