package app.repositories

import app.api.CustomerService
import app.storage.CartIdShared
import app.storage.UserShared
import com.elmerio.models.AuthModel
import com.elmerio.models.GenerateCart
import kotlinx.coroutines.flow.flow
import com.elmerio.models.User
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/** The customer's account on the store API. */
class CustomerRepository(val service: CustomerService, val userShared: UserShared, val cartIdShared: CartIdShared) {
    /** Asks the store to send a sign-in code to the e-mail or mobile of [authModel]; emits the store's message. */
    fun requestVerification(authModel: AuthModel) = flow {
        emit(service.requestVerification(mapOf("type" to authModel.authType.name.lowercase(), "username" to authModel.username)).message)
    }

    /** Signs in with the code the store sent to [username]: the token and the customer are kept. */
    fun verify(username: String, code: String) = flow {
        val login = service.verify(mapOf("username" to username, "code" to code)).data
        userShared.send(login)
        emit(login)
    }

    /** Reads the customer behind a token kept by [verify] or a social sign-in. */
    fun fetchCustomer() = flow {
        val customer = service.getCustomer().data
        customer?.let { userShared.saveUser(it) }
        emit(customer)
    }

    /** The customer's profile, as the store answers it. */
    fun fetchProfile(@Suppress("UNUSED_PARAMETER") fromSwipe: Boolean) = flow { emit(service.getCustomer()) }

    /** Saves the profile; a picked [avatar] picture is uploaded first. Emits the store's answer. */
    fun updateProfile(firstName: String, lastName: String, birthday: String?, gender: User.GenderType, avatar: File?) = flow {
        avatar?.let { service.uploadAvatar(MultipartBody.Part.createFormData("file", it.name, it.asRequestBody("image/*".toMediaType()))) }
        emit(service.updateProfile(mapOf("first_name" to firstName, "last_name" to lastName, "birthday" to birthday, "gender" to gender.name)))
    }

    /** Confirms a new e-mail or mobile with its code; the kept customer follows. */
    fun changeContact(username: String, code: String) = flow {
        val user = service.changeContact(mapOf("username" to username, "code" to code)).data
        user?.let { userShared.saveUser(it) }
        emit(user)
    }

    /** Deletes the account on the store; the session is forgotten. */
    fun deleteAccount() = flow {
        emit(service.deleteAccount().message)
        userShared.logout()
    }

    /** Gives the guest cart, if there is one, to the signed-in customer. */
    fun assignCart() = flow {
        emit(service.assignCart(cartIdShared.getCartId()).data ?: GenerateCart(cartIdShared.getCartId()))
    }
}
