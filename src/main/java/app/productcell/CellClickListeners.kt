package app.productcell

import android.view.View
import com.elmerio.models.Product
import com.like.LikeButton
import com.like.OnLikeListener

/** The heart of a product cell: adds the product to, or takes it off, the wish list. */
class LikeClickListener(private val cell: ProductCellView, private val product: Product) : OnLikeListener {
    override fun liked(likeButton: LikeButton) {
        cell.argOnBtnLikeClick?.invoke(product.id ?: 0L, true)
    }

    override fun unLiked(likeButton: LikeButton) {
        cell.argOnBtnLikeClick?.invoke(product.id ?: 0L, false)
    }
}

/** "Notify me" of an unavailable product's cell. */
class NotifyClickListener(
    private val cell: ProductCellView,
    private val product: Product,
    private val notify: Product.AvailabilityNotify,
) : (View) -> Unit {
    override fun invoke(view: View) {
        cell.argOnNotifyMeClick?.invoke(product.id ?: 0L, notify)
    }
}
