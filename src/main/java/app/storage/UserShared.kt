package app.storage

import android.content.Context
import com.elmerio.models.LoginModel
import com.elmerio.models.User
import com.google.gson.Gson

/** The signed-in customer's session: the token and the customer. */
class UserShared(context: Context) {
    private val preferences = context.getSharedPreferences("user_shared", Context.MODE_PRIVATE)

    fun getToken(): String? = preferences.getString("token", null)

    fun isLoggedIn() = getToken() != null

    /** The signed-in customer. */
    fun getUser(): User? = preferences.getString("user", null)?.let { Gson().fromJson(it, User::class.java) }

    fun saveUser(user: User?) = preferences.edit().putString("user", user?.let { Gson().toJson(it) }).apply()

    /** Keeps the session of a sign-in that the store authenticated. */
    fun send(login: LoginModel?) {
        if (login?.case == LoginModel.Case.Authenticated && login.token != null) {
            preferences.edit().putString("token", login.token).apply()
            login.user?.let { saveUser(it) }
        }
    }

    fun logout() {
        preferences.edit().clear().apply()
    }
}
