package profile

import com.elmerio.features.store.profile.ProfileViewModel
import com.elmerio.models.ResponseModel
import com.elmerio.models.User

import events.ProfileEvent


/**
 * Publishes the loaded user, updates the shared user and sends a profile
 * event when the phone number is missing or shorter than five characters.
 */
class ProfileUpdateLambda(private val viewModel: ProfileViewModel) :
    Function1<ResponseModel<User?>, Unit> {

    override fun invoke(data: ResponseModel<User?>) {
        val user = data.data
        // A response without a user is ignored, so no state is set and no event is sent.
        if (user != null) {
            viewModel.state.publish(GetUserProfileSuccess(user = user))
            viewModel.userShared.saveUser(user)
            // A missing phone or number becomes the text "null", whose length is 4, so it also
            // triggers the event below.
            val phoneNumber = user.phone?.number.toString()
            if (phoneNumber.length < 5) {
                viewModel.postEvent(ProfileEvent.PHONE_MISSING)
            }
        }
    }
}
