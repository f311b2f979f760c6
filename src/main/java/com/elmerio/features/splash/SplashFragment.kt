package com.elmerio.features.splash

import app.callbacks.FragmentCallback
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.dispatch.UiAction
import app.ui.dispatch.ErrorEvent
import bindings.FragmentSplashBinding
import com.elmerio.bases.BaseFragment
import com.elmerio.bllueskycom.R
import dagger.hilt.android.AndroidEntryPoint

/** The first screen: the store's logo animates while SplashViewModel loads the store. */
@AndroidEntryPoint(BaseFragment::class)
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding, SplashViewModel>() {
    private val viewModel by viewModels<SplashViewModel>()
    override fun viewModel() = viewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSplashBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        binding?.ivLogo?.apply {
            alpha = 0f
            animate().alpha(1f).setDuration(600).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    FragmentCallback(viewModel, 5)()
                }
            })
        }
    }

    override fun onAction(action: UiAction) {
        when (action) {
            is SplashViewModel.SplashDestination -> navigate(
                if (action.isIntro) R.id.action_splashFragment_to_introFragment else R.id.action_splashFragment_to_ralbeZaFragment
            )
            is ErrorEvent -> dispatchToActivity(action)
        }
    }
}
