package productdetails

import app.ui.dispatch.CommentState
import com.elmerio.models.Comment
import com.elmerio.models.ImageModel
import com.elmerio.models.Product
import com.elmerio.models.ProductDetails
import com.elmerio.models.SpecialOffer

/** The product page's data, as it arrives from the store API. */
data class ProductDetailsLoaded(val productDetails: ProductDetails) : CommentState

data class CommentsLoaded(val comments: ArrayList<Comment>) : CommentState

data class RelatedProductsLoaded(val products: ArrayList<Product>) : CommentState

data class OffersLoaded(val offers: ArrayList<SpecialOffer>) : CommentState

data class SizeGuidesLoaded(val sizeGuides: ArrayList<ProductDetails.SizeGuides>) : CommentState

data class GiftingSystemLoaded(val giftTexts: ArrayList<ProductDetails.GiftText>, val giftImages: ArrayList<ImageModel>) : CommentState

/** An option's picture was uploaded; [url] is where the store keeps it. */
data class ImageUploaded(val url: String?) : CommentState

/** The quick order was sent: its sheet closes. */
object DismissSheetAction : CommentState {
    private fun readResolve(): Any = DismissSheetAction
}

object QuickBuyRequested : CommentState {
    private fun readResolve(): Any = QuickBuyRequested
}
