package profile

import app.ui.dispatch.ProductGroupAdapter

import com.elmerio.features.store.profile.ProfileViewModel
import com.elmerio.models.ResponseModel
import com.elmerio.models.User

import kotlin.jvm.functions.Function1

/**
 * Passes the response message to the view model and publishes the updated user.
 */
class ProfileMessageLambda(private val viewModel: ProfileViewModel) :
    Function1<ResponseModel<User?>, Unit> {

    override fun invoke(data: ResponseModel<User?>) {
        val user = data.data
        // When the user is null, even the message is dropped.
        if (user != null) {
            viewModel.postMessage(
                ProductGroupAdapter(data.message),
            )
            // The message is posted before the success state is set.
            viewModel.setState(PostUpdateProfileSuccess(user = user))
        }
    }
}
