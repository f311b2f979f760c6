package com.elmerio.features.authentication.loginBySocial

import app.callbacks.FragmentCallback
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import app.callbacks.SocialAuthCallback
import app.common.AppTheme
import app.storage.UserShared
import app.ui.dispatch.UiAction
import app.ui.dispatch.ErrorEvent
import bindings.FragmentLoginSocialBinding
import com.elmerio.bases.BaseFragment
import com.elmerio.features.authentication.verification.VerificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Sign-in with a social provider ("social_type"): the store's sign-in page for it, in a web view
 * whose page reports "mobile::social-authorized" or "mobile::social-error-message" to
 * window.Android.postMessage(event, data).
 */
@AndroidEntryPoint(BaseFragment::class)
class LoginBySocialFragment : Hilt_LoginBySocialFragment<FragmentLoginSocialBinding, VerificationViewModel>() {
    @Inject
    lateinit var userShared: UserShared

    private val viewModel: VerificationViewModel by viewModels()
    override fun viewModel() = viewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentLoginSocialBinding.inflate(inflater, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onFirstViewCreated() {
        binding?.webView?.apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) = SocialAuthCallback(this@LoginBySocialFragment, 0).invoke(url, view)
                override fun onPageFinished(view: WebView, url: String) = SocialAuthCallback(this@LoginBySocialFragment, 1).invoke(url, view)
            }
            addJavascriptInterface(object {
                @JavascriptInterface
                fun postMessage(event: String, data: String) {
                    post {
                        SocialAuthCallback(this@LoginBySocialFragment, 2).invoke(event, data)
                        if (userShared.isLoggedIn()) viewModel.completeSocialLogin()
                    }
                }
            }, "Android")
            loadUrl(AppTheme.baseUrl + "auth/social/" + FragmentCallback(this@LoginBySocialFragment, 0)())
        }
    }

    fun handleError(event: ErrorEvent) = dispatchToActivity(event)

    override fun onAction(action: UiAction) {
        when (action) {
            is VerificationViewModel.LoginSucceeded -> {
                requireActivity().supportFragmentManager.setFragmentResult("user_login_successful", Bundle())
                dispatch(action, false)
            }
            is ErrorEvent -> dispatchToActivity(action)
        }
    }
}
