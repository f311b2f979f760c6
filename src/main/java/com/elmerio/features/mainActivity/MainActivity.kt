package com.elmerio.features.mainActivity

import android.app.Activity
import androidx.navigation.Navigation
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.databinding.MessageBinding
import app.ui.dispatch.ErrorEvent
import bindings.ActivityMainBinding
import config.BuildConfig
import com.elmerio.bllueskycom.R
import dagger.hilt.android.AndroidEntryPoint
import locale.LocaleHelper
import locale.LocaleManager

/** Opens the sign-in flow over the current screen: the store's sign-in prompts call it. */
fun Activity.startBrowserLogin() =
    Navigation.findNavController(this, R.id.nav_host_activity).navigate(R.id.action_global_hostLoginFragment)

/**
 * The app's only activity: hosts the activity navigation graph (splash, intro, the store host) in
 * nav_host_activity and shows the errors that screens send it under the key "action".
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    lateinit var localeManager: LocaleManager
    var binding: ActivityMainBinding? = null

    override fun attachBaseContext(newBase: Context) {
        localeManager = LocaleManager(LocaleHelper.selectedLocale(newBase))
        super.attachBaseContext(LocaleHelper.updateResources(newBase, localeManager.currentLocale))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater, null, false).also { setContentView(it.root) }
        // A preview build starts at the store scanner.
        if (BuildConfig.IS_PREVIEW && savedInstanceState == null) binding!!.navHostActivity.getFragment<NavHostFragment>().navController.run {
            graph = navInflater.inflate(R.navigation.nav_activity).apply { setStartDestination(R.id.appPreviewQrCodeFragment) }
        }
        supportFragmentManager.setFragmentResultListener("action", this) { _, result ->
            @Suppress("DEPRECATION")
            val action = result.getSerializable("action")
            if (action is ErrorEvent) showMessage(action.error.message)
        }
    }

    /** A short message in the app's toast (view_custom_toast). */
    fun showMessage(message: String?) {
        if (message.isNullOrEmpty()) return
        val toast = MessageBinding.inflate(layoutInflater, null, false)
        toast.root.findViewById<TextView>(R.id.tv_message).text = message
        @Suppress("DEPRECATION")
        Toast(this).apply { view = toast.root; duration = Toast.LENGTH_LONG }.show()
    }
}
