package scanner

import camera.Camera
import com.elmerio.features.appPreviewQrCode.AppPreviewQrCodeFragment
import com.google.zxing.qrcode.QRCodeReader
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/** The preview build's scanner: the first QR code the camera sees selects its store. */
object QrCodeScanner {
    var future: Future<*>? = null
    var executor: ExecutorService? = null
    var camera: Camera? = null
    var qrReader: QRCodeReader? = null

    fun startCamera(fragment: AppPreviewQrCodeFragment) {
        future?.cancel(true)
        val reader = QRCodeReader().also { qrReader = it }
        future = (executor ?: Executors.newSingleThreadExecutor().also { executor = it })
            .submit(QrScanner.scan(reader, fragment.binding?.ivPreview, { camera = it }) { fragment.viewModel().selectStore(it) })
        fragment.binding?.swipeRefreshLayout?.isRefreshing = false
    }
}
