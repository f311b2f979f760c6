/*
 * Handles a loyalty program response by reading its data according to actionType and reporting the
 * result to the view model as events. Type 0 syncs the stored user's points and posts the updated
 * program; any other type posts the cart message and then a cost-calculation callback.
 */
package app.loyalty

import app.ui.dispatch.MessageEvent
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramViewModel
import com.elmerio.models.CartModel
import com.elmerio.models.LoyaltyProgram
import com.elmerio.models.ResponseModel
import com.elmerio.models.User

class LoyaltyResponseHandler(val viewModel: LoyaltyProgramViewModel,val actionType: Int):Function1<ResponseModel<*>,Unit> {
    override fun invoke(responseModel: ResponseModel<*>) {
        when (actionType){
            0 -> {
                // A null payload stops here and posts no event; a payload of another type throws
                // ClassCastException.
                val loyaltyProgram=(responseModel.data as LoyaltyProgram?) ?: return
                viewModel.run {
                    userShared.getUser()?.let {
                        // Missing customer or points store 0; with no stored user the update is
                        // skipped but the event is still posted.
                        it.loyaltyProgramPoints=loyaltyProgram.customer?.loyaltyProgramPoints ?: 0L
                        userShared.saveUser(it)
                    }
                    postEvent(LoyaltyProgramUpdatedAction(loyaltyProgram))
                }
            }
            else -> {
                val cart = responseModel.data as CartModel?
                viewModel.run {
                    postEvent(MessageEvent(cart?.message))
                    postEvent(LoyaltyProgramCallbackAction.COST_CALCULATION_CALLBACK)
                }
            }
        }
    }
}
