/*
 * One function object serves two fragment actions, and the mode fixed at construction chooses
 * which one runs. Mode 0 ignores its argument; other modes need a path string and an attached
 * fragment, because requireContext otherwise throws IllegalStateException.
 */
package features.store.orderinvoice

import android.content.Intent

import androidx.core.content.FileProvider

import com.elmerio.features.store.orderDetails.subControllers.OrderInvoiceWebViewFragment

import java.io.File

/**
 * Mode 0 starts the fragment's launcher; any other mode opens the PDF at the
 * given path in an external viewer via a FileProvider content Uri.
 */
class OpenPdfLambda(
    private val fragment: OrderInvoiceWebViewFragment,
    private val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                fragment.launcher.launch(fragment.launchInput)
            }

            else -> {
                val filePath = arg as String?
                val context = fragment.requireContext()
                val file = File(filePath.orEmpty())

                // The authority must match a FileProvider the app declares, and the file must lie
                // in its configured paths, or getUriForFile throws IllegalArgumentException.
                val contentUri = FileProvider.getUriForFile(
                    context,
                    "com.package.name.fileprovider",
                    file
                )

                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(contentUri, "application/pdf")
                // The read grant lets the chosen viewer open the content Uri; this assignment
                // replaces any flags set before.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                val chooser = Intent.createChooser(intent, "Open File")

                // Only ActivityNotFoundException is caught, and it is just printed.
                try {
                    context.startActivity(chooser)
                } catch (e: android.content.ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
