package app.storage

import android.content.Context

/** The signed-in customer's session. */
class UserShared(context: Context) {
    private val preferences = context.getSharedPreferences("user_shared", Context.MODE_PRIVATE)

    fun getToken(): String? = preferences.getString("token", null)

    fun isLoggedIn() = getToken() != null

    /** The signed-in customer's name. */
    fun getUser(): String? = preferences.getString("name", null)

    fun logout() {
        preferences.edit().clear().apply()
    }
}
