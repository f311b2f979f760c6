package app.storage

import android.content.Context
import com.elmerio.models.AppSetting
import com.elmerio.models.appArchitecture.AppData
import com.google.gson.Gson

/** The store's AppData and AppSetting, saved by the splash and read by every screen. */
class SettingsStore(context: Context) {
    private val preferences = context.getSharedPreferences("settings_store", Context.MODE_PRIVATE)

    fun getAppData(): AppData =
        preferences.getString("app_data", null)?.let { Gson().fromJson(it, AppData::class.java) } ?: AppData()

    fun getAppSetting(): AppSetting =
        preferences.getString("app_setting", null)?.let { Gson().fromJson(it, AppSetting::class.java) } ?: AppSetting()

    fun save(appData: AppData, appSetting: AppSetting) {
        preferences.edit().putString("app_data", Gson().toJson(appData))
            .putString("app_setting", Gson().toJson(appSetting)).apply()
    }
}
