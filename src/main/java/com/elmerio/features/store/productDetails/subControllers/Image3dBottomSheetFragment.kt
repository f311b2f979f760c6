/*
 * Shows a 3D model in a bottom sheet that expands when shown and closes from the icons view. The
 * model_url argument is HTML-encoded, set as the src of a model-viewer element in an inline HTML
 * page, and loaded into the web view. Without a model_url argument nothing is loaded and the web
 * view stays blank.
 */
package com.elmerio.features.store.productDetails.subControllers

import android.content.DialogInterface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.BaseBottomSheetFragment.Companion.expandOnShow
import com.elmerio.bases.EmptyViewModel
import app.databinding.BaseWebViewBinding
import app.ui.ViewUtils.onClick

class Image3dBottomSheetFragment : BaseBottomSheetFragment<BaseWebViewBinding, EmptyViewModel>() {

    private val viewModel: EmptyViewModel by viewModels()

    /**
     * NONE skips synchronization, since the value is read only inside onFirstViewCreated. It is
     * null when there are no arguments or the key is absent.
     */
    private val modelUrl by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString("model_url") }

    override fun viewModel() = viewModel

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onFirstViewCreated() {
        expandOnShow()

        binding?.icons?.onClick { dismiss() }

        modelUrl?.let { url ->
            // The URL is placed inside an HTML attribute, so it is encoded first
            val modelHtml = formatModelHtml(TextUtils.htmlEncode(url))
            // The asset folder is the base for any relative reference in the page; the
            // model-viewer script itself uses an absolute URL.
            binding?.webView?.loadDataWithBaseURL("file:///android_asset/", modelHtml, "text/html", "UTF-8", null)
        }
    }

    /**
     * Returns a full page whose model-viewer fills the viewport, with WebXR AR, auto-rotation and
     * camera controls. modelUrl is interpolated raw into the src attribute, so callers must pass
     * it already HTML-encoded.
     */
    private fun formatModelHtml(modelUrl: String): String {
        return """
     <header>
    <meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'>
    <style type="text/css">
    #viewer {
          max-height:100%;
        height:100%;
          max-width:100%;
        width:100%;
    }
    </style>
</header>
    <body>
            <script type="module" src="https://unpkg.com/@google/model-viewer/dist/model-viewer.min.js"></script>
            <model-viewer ar
            id="viewer"
                  ar-modes="webxr"
                  environment-image="neutral" auto-rotate camera-controls
                  alt="A 3D model of an astronaut."
                  src="$modelUrl"></model-viewer>
    </body>
  
    """
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): BaseWebViewBinding {
        return BaseWebViewBinding.inflate(inflater, parent, false)
    }

}
