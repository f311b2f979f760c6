package productdetails

import app.ui.dispatch.UiAction
import com.elmerio.models.Comment
import com.elmerio.models.ImageModel
import com.elmerio.models.Product
import com.elmerio.models.ProductDetails
import com.elmerio.models.SpecialOffer

/** The product page's data, as it arrives from the store API. */
data class ProductDetailsLoaded(val productDetails: ProductDetails) : UiAction

data class CommentsLoaded(val comments: ArrayList<Comment>) : UiAction

data class RelatedProductsLoaded(val products: ArrayList<Product>) : UiAction

data class OffersLoaded(val offers: ArrayList<SpecialOffer>) : UiAction

data class SizeGuidesLoaded(val sizeGuides: ArrayList<ProductDetails.SizeGuides>) : UiAction

data class GiftingSystemLoaded(val giftTexts: ArrayList<ProductDetails.GiftText>, val giftImages: ArrayList<ImageModel>) : UiAction

/** An option's picture was uploaded; [url] is where the store keeps it. */
data class ImageUploaded(val url: String?) : UiAction

/** The quick order was sent: its sheet closes. */
object DismissSheetAction : UiAction {
    private fun readResolve(): Any = DismissSheetAction
}

object QuickBuyRequested : UiAction {
    private fun readResolve(): Any = QuickBuyRequested
}
