package app.repositories

import app.api.CustomerService
import app.storage.CartIdShared
import app.storage.UserShared
import com.elmerio.models.AuthModel
import com.elmerio.models.GenerateCart
import kotlinx.coroutines.flow.flow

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

    /** Gives the guest cart, if there is one, to the signed-in customer. */
    fun assignCart() = flow {
        emit(service.assignCart(cartIdShared.getCartId()).data ?: GenerateCart(cartIdShared.getCartId()))
    }
}
