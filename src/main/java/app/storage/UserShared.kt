package app.storage

import android.content.Context
import com.elmerio.models.LoginModel

/** The signed-in customer's session. */
class UserShared(context: Context) {
    private val preferences = context.getSharedPreferences("user_shared", Context.MODE_PRIVATE)

    fun getToken(): String? = preferences.getString("token", null)

    fun isLoggedIn() = getToken() != null

    /** The signed-in customer's name. */
    fun getUser(): String? = preferences.getString("name", null)

    fun saveUser(name: String?) = preferences.edit().putString("name", name).apply()

    /** Keeps the session of a sign-in that the store authenticated. */
    fun send(login: LoginModel?) {
        if (login?.case == LoginModel.Case.Authenticated && login.token != null) {
            preferences.edit().putString("token", login.token).putString("name", login.name).apply()
        }
    }

    fun logout() {
        preferences.edit().clear().apply()
    }
}
