/*
 * Runs the product page's repository calls. Each method starts a flow through
 * BaseViewModel.collectFlow. Results the page must show are posted as events; the fragment handles
 * them all in onAction except DismissSheetAction. setFavorite and addComment chain a fresh read
 * after their write, so the page reflects the change. fetchProductData and submitNotifyMe collect
 * with empty handlers, and the repositories are public so the fragment can start its own flows.
 */
package com.elmerio.features.store.productDetails

import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.repositories.CartRepository
import app.repositories.ProductsRepository
import app.storage.CartIdShared
import javax.inject.Inject
import android.content.Context
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import productdetails.ImageUploaded
import com.elmerio.models.ProductDetails
import productdetails.CommentsLoaded
import productdetails.DismissSheetAction
import productdetails.GiftingSystemLoaded
import productdetails.SizeGuidesLoaded
import productdetails.ProductDetailsLoaded

@HiltViewModel
class ProductDetailsViewModel @Inject constructor(
    val productsRepository: ProductsRepository,
    val cartRepository: CartRepository,
    val cartShared: CartIdShared,
    @ApplicationContext val context: Context,
) : BaseViewModel() {

    fun fetchProductData(productId: Long) {
        collectFlow(productsRepository.getProductData(productId)) { }
    }

    /** Adds the customer's review, then shows the first reviews again. */
    fun addComment(productId: Long, content: String, rating: Int) {
        collectFlow(productsRepository.addComment(productId, content, rating)) {
            // Reloads page 1 with 3 items, the same slice the fragment loads first. This runs once
            // per emission of the add call.
            collectFlow(productsRepository.getProductComments(productId, 1, 3)) { postEvent(CommentsLoaded(it)) }
        }
    }

    /** Puts the product in the customer's wish list ([add]) or takes it out, then shows the page again. */
    fun setFavorite(productId: Long, add: Boolean) = collectFlow(productsRepository.setFavorite(productId, add)) {
        // Reloads with the same false flag the fragment uses for its own details request.
        collectFlow(productsRepository.getProductDetails(productId, false)) { postEvent(ProductDetailsLoaded(it)) }
    }

    fun getSizeGuides(product: ProductDetails) {
        collectFlow(productsRepository.getSizeGuides(product.id)) { postEvent(SizeGuidesLoaded(it)) }
    }

    /** Orders the product in one step: the store calls the customer back. */
    fun submitQuickOrder(productId: Long, name: String, countryCode: String, mobile: String, email: String) {
        collectFlow(productsRepository.quickOrder(productId, name, countryCode, mobile, email)) { postEvent(DismissSheetAction) }
    }

    /** Uploads the picture at [uri] for an image option; its url comes back as ImageUploaded. */
    fun uploadOptionImage(uri: Uri) {
        // uploadFile takes a File, so the picked content is first copied into the cache directory.
        // The millisecond timestamp gives each pick its own file name.
        val file = File(context.cacheDir, "option_${System.currentTimeMillis()}")
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        collectFlow(cartRepository.uploadFile(file, file.name)) { postEvent(ImageUploaded(it)) }
    }

    fun fetchGiftingSystem(productId: Long) {
        collectFlow(productsRepository.getGiftingSystem(productId)) { postEvent(GiftingSystemLoaded(it.texts, it.images)) }
    }

    fun submitNotifyMe(id: Long, code: String, mobile: String, email: String, name: String) {
        // notifyWhenAvailable takes a list of ids, so the single product id is wrapped in one.
        val productsIds = ArrayList<Long>()
        productsIds.add(id)
        collectFlow(
            productsRepository.notifyWhenAvailable(
                productsIds,
                code,
                mobile,
                email,
                name
            )
        ) { }
    }
}
