/*
 * Shows a QR-code scanning screen. It starts QrCodeScanner's camera when the view is first
 * created, again on pull-to-refresh, and again after an error. It moves to the splash screen on
 * NavigateToSplash or a tap on tvAction. Loading events drive the refresh spinner. QrCodeScanner
 * keeps its future, executor, camera and reader in shared fields, which onDestroy cancels, shuts
 * down and clears.
 */
package com.elmerio.features.appPreviewQrCode

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elmerio.bases.BaseFragment
import com.elmerio.bllueskycom.R
import dagger.hilt.android.AndroidEntryPoint
import bindings.FragmentAppPreviewQrCodeBinding
import app.ui.dispatch.LoadingStateEvent
import app.ui.dispatch.UiAction
import app.ui.dispatch.ErrorEvent
import extensions.onClickDebounced
import kotlinx.coroutines.launch
import qrpreview.NavigateToSplash
import scanner.QrCodeScanner

@AndroidEntryPoint(BaseFragment::class)
class AppPreviewQrCodeFragment :
    Hilt_AppPreviewQrCodeFragment<FragmentAppPreviewQrCodeBinding, AppPreviewQrCodeViewModel>() {

    private val viewModel: AppPreviewQrCodeViewModel by viewModels()

    override fun createBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAppPreviewQrCodeBinding {
        return FragmentAppPreviewQrCodeBinding.inflate(layoutInflater, container, false)
    }

    override fun viewModel(): AppPreviewQrCodeViewModel {
        return viewModel
    }

    override fun onAction(action: UiAction) {
        when (action) {
            is LoadingStateEvent -> {
                // The swipe layout's spinner serves as the loading indicator; when the view is
                // gone, binding is null and the update is skipped.
                binding?.swipeRefreshLayout?.isRefreshing = action.isLoading
            }

            is ErrorEvent -> {
                dispatchToActivity(ErrorEvent(action.error))
                // The error goes up to the activity first, then scanning is started again on this
                // fragment.
                lifecycleScope.launch {
                    QrCodeScanner.startCamera(this@AppPreviewQrCodeFragment)
                }
            }

            is NavigateToSplash -> {
                navigate(R.id.action_appPreviewQrCodeFragment_to_splashFragment)
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The pending task is cancelled, interrupting it if it is running, before its executor is
        // shut down; each shared field is then set to null.
        QrCodeScanner.future?.cancel(true)
        QrCodeScanner.future = null
        QrCodeScanner.executor?.shutdown()
        QrCodeScanner.executor = null
        QrCodeScanner.camera = null
        QrCodeScanner.qrReader = null
    }

    override fun onFirstViewCreated() {
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            QrCodeScanner.startCamera(this)
        }
        binding?.tvAction?.onClickDebounced {
            navigate(R.id.action_appPreviewQrCodeFragment_to_splashFragment)
        }

        lifecycleScope.launch {
            QrCodeScanner.startCamera(this@AppPreviewQrCodeFragment)
        }
    }

}
