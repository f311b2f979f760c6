package com.elmerio

import android.app.Application
import android.content.pm.PackageManager
import app.common.AppTheme
import dagger.hilt.android.HiltAndroidApp

/**
 * The app. Its store API address is a setting: the system property "store.base_url" when set
 * (tests and the start launcher point it at the stubs/ server), else the manifest's
 * "store_base_url" meta-data.
 */
@HiltAndroidApp(Application::class)
class ElmerioApplication : Hilt_ElmerioApplication() {
    override fun onCreate() {
        super.onCreate()
        val metaData = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
        (System.getProperty("store.base_url") ?: metaData?.getString("store_base_url"))?.let { AppTheme.baseUrl = it }
    }
}
