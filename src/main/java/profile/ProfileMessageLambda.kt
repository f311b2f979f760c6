package profile

import app.ui.dispatch.MessageEvent

import com.elmerio.features.store.profile.ProfileViewModel
import com.elmerio.models.ResponseModel
import com.elmerio.models.User


/**
 * Passes the response message to the view model and publishes the updated user.
 */
class ProfileMessageLambda(private val viewModel: ProfileViewModel) :
    Function1<ResponseModel<User?>, Unit> {

    override fun invoke(data: ResponseModel<User?>) {
        val user = data.data
        // When the user is null, even the message is dropped.
        if (user != null) {
            viewModel.messages.publish(
                MessageEvent(data.message),
            )
            // The message is posted before the success state is set.
            viewModel.state.publish(PostUpdateProfileSuccess(user = user))
        }
    }
}
