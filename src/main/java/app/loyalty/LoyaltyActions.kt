package app.loyalty

import app.ui.dispatch.CommentState
import com.elmerio.models.LoyaltyProgram

/** The customer's points and the prizes they buy, as the store answers them. */
data class LoyaltyProgramUpdatedAction(val loyaltyProgram: LoyaltyProgram) : CommentState

/** A prize was bought with points: the opener is told. */
object LoyaltyProgramCallbackAction : CommentState {
    private fun readResolve(): Any = LoyaltyProgramCallbackAction
}
