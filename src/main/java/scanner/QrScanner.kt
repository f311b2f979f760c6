package scanner

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import camera.Camera
import com.elmerio.features.store.qrCode.QrCodeFragment
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/** The product scanner: the first QR code the camera sees is looked up as a product's code. */
object QrScanner {
    var scanTask: Future<*>? = null
    var executor: ExecutorService? = null
    var previewView: ImageView? = null
    var qrReader: QRCodeReader? = null

    fun startCamera(fragment: QrCodeFragment) {
        scanTask?.cancel(true)
        previewView = fragment.binding?.ivPreview
        val reader = QRCodeReader().also { qrReader = it }
        scanTask = (executor ?: Executors.newSingleThreadExecutor().also { executor = it })
            .submit(scan(reader, previewView, {}) { fragment.viewModel().getProductsByCode(it) })
    }

    fun restartCamera(fragment: QrCodeFragment) = startCamera(fragment)

    /**
     * Opens the camera and decodes its frames (shown in [preview]) until one holds a QR code, which
     * goes to [onCode] on the main thread; the camera is given back then, or when the scan is cancelled.
     */
    fun scan(reader: QRCodeReader, preview: ImageView?, onOpen: (Camera) -> Unit, onCode: (String) -> Unit) = Runnable {
        val camera = Camera.open().also(onOpen)
        val main = Handler(Looper.getMainLooper())
        try {
            while (true) {
                val frame = camera.frame()
                if (frame != null) {
                    main.post { preview?.setImageBitmap(frame) }
                    decode(reader, frame)?.let { code -> main.post { onCode(code) }; return@Runnable }
                }
                Thread.sleep(100)
            }
        } catch (e: InterruptedException) {
        } finally {
            camera.release()
        }
    }

    private fun decode(reader: QRCodeReader, frame: Bitmap): String? {
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        return try {
            reader.decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels)))).text
        } catch (e: ReaderException) {
            null
        }
    }
}
