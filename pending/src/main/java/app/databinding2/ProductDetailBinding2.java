package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.like.LikeButton;
import com.elmerio.views.QuantityItemView;
import com.elmerio.views.widgets.ElmerioAutoTextSizeView;
import com.elmerio.views.widgets.ElmerioTextView;

/**
 * Binding base for the product detail screen; productModel is final, so it is set only through the
 * constructor.
 */
public abstract class ProductDetailBinding2 extends ViewDataBinding {
    public final LikeButton likeButton;
    public final LikeButton wishlistButton;
    public final LinearLayoutCompat layoutOptions;
    public final AppCompatImageView ivProduct;
    public final ConstraintLayout layoutContainer;
    public final QuantityItemView quantityView;
    public final RecyclerView recyclerImages;
    public final RecyclerView recyclerReviews;
    public final SimpleRatingBar ratingBar;
    public final ElmerioAutoTextSizeView tvPrice;
    public final ElmerioTextView tvBrand;
    public final ElmerioTextView tvDescription;
    public final ElmerioTextView tvDiscount;
    public final ElmerioTextView tvName;
    public final ElmerioTextView tvRating;
    public final ElmerioTextView tvReviewCount;
    public final ElmerioTextView tvShipping;
    public final ElmerioTextView tvSku;
    public final ElmerioTextView tvStock;
    public final BindingUtils productModel;
    public static final int NONE = 0;

    /**
     * Nine text view arguments map in order to name, brand, sku, description, shipping, rating,
     * review count, stock and discount; the price view is a separate auto-size type.
     */
    public ProductDetailBinding2(Object obj, View view, LikeButton likeButton, LikeButton likeButton2, LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, QuantityItemView quantityItemView, RecyclerView recyclerView, RecyclerView recyclerView2, SimpleRatingBar simpleRatingBar, ElmerioAutoTextSizeView elmerioAutoTextSizeView, ElmerioTextView elmerioTextView, ElmerioTextView elmerioTextView2, ElmerioTextView elmerioTextView3, ElmerioTextView elmerioTextView4, ElmerioTextView elmerioTextView5, ElmerioTextView elmerioTextView6, ElmerioTextView elmerioTextView7, ElmerioTextView elmerioTextView8, ElmerioTextView elmerioTextView9, BindingUtils bindingUtils) {
        super(view, 0, obj);

        this.likeButton = likeButton;
        // The second like button argument is the wishlist button.
        this.wishlistButton = likeButton2;
        this.layoutOptions = linearLayoutCompat;
        this.ivProduct = appCompatImageView;
        this.layoutContainer = constraintLayout;
        this.quantityView = quantityItemView;
        this.recyclerImages = recyclerView;
        this.recyclerReviews = recyclerView2;
        this.ratingBar = simpleRatingBar;
        this.tvPrice = elmerioAutoTextSizeView;
        this.tvName = elmerioTextView;
        this.tvBrand = elmerioTextView2;
        this.tvSku = elmerioTextView3;
        this.tvDescription = elmerioTextView4;
        this.tvShipping = elmerioTextView5;
        this.tvRating = elmerioTextView6;
        this.tvReviewCount = elmerioTextView7;
        this.tvStock = elmerioTextView8;
        this.tvDiscount = elmerioTextView9;
        this.productModel = bindingUtils;
    }
}
