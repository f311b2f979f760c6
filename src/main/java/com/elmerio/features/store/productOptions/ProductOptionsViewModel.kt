package com.elmerio.features.store.productOptions

import android.app.Activity
import android.content.Context
import android.net.Uri
import app.repositories.CartRepository
import app.repositories.ProductsRepository
import app.ui.dispatch.UiAction
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.ProductOption
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

/** The options were added to the cart: the sheet closes. */
object DismissAction : UiAction {
    private fun readResolve(): Any = DismissAction
}

/** The colour picked for the colour option being filled in. */
data class SelectedColorAction(val color: String?) : UiAction

/** A picked image shows in its option's row before it is uploaded. */
data class ImageSelectedAction(val imagePath: String?) : UiAction

/** An option's image or file is uploaded: [imagePath] is where the store keeps it. */
data class ImageChosenAction(val imagePath: String?) : UiAction

/** How much of an option's file has gone up, in percent. */
data class UploadProgressAction(val progress: Int) : UiAction

/** An upload failed: its option is emptied again. */
object ClearOptionAction : UiAction {
    private fun readResolve(): Any = ClearOptionAction
}

/** The product options sheet: uploads what the options take, checks a value's stock, adds the product with its options to the cart. */
@HiltViewModel
class ProductOptionsViewModel @Inject constructor(
    val productsRepository: ProductsRepository,
    val cartRepository: CartRepository,
    @ApplicationContext val context: Context,
) : BaseViewModel() {

    /**
     * Adds the product with [options] (option id to the chosen value ids or the value itself) to
     * the cart; the store refuses a required option left empty or a value out of stock.
     * [isEditMode] is the product page's sheet, [isQuickBuy] goes on to checkout, [isDigital] a
     * digital product: the cart takes them all alike.
     */
    fun addToCart(isEditMode: Boolean, isQuickBuy: Boolean, isDigital: Boolean, productId: Long, options: HashMap<Long, String>) {
        val values = options.mapTo(ArrayList()) { (optionId, value) -> ProductOption.OptionValue(optionId = optionId, value = value) }
        collectFlow(cartRepository.addProductToCart(productId, 1, values)) { postEvent(DismissAction) }
    }

    /** Checks the stock of the chosen value [optionValueId]: the store answers an error, shown to the customer, when it is out of stock. */
    fun checkProductOptionQty(optionValueId: Long, isGallery: Boolean) {
        collectFlow(productsRepository.getOptionQuantity(optionValueId)) { }
    }

    fun handleGalleryImageResult(uri: Uri) {
        val file = File(context.cacheDir, "option_${System.currentTimeMillis()}")
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        handleCameraImageResult(file.path)
    }

    fun handleCameraImageResult(imagePath: String) {
        postEvent(ImageSelectedAction(imagePath))
        uploadFile(File(imagePath), File(imagePath).name, "", null)
    }

    /** Uploads an option's file; [message] and [activity] are the caller's progress note and screen. */
    fun uploadFile(file: File, fileName: String, message: String, activity: Activity?) {
        collectFlow(cartRepository.uploadFile(file, fileName) { postEvent(UploadProgressAction(it)) }) { url ->
            postEvent(if (url != null) ImageChosenAction(url) else ClearOptionAction)
        }
    }
}
