/*
 * Holds typed references to the product detail views plus the binding of a nested promotion badge
 * layout, all final and set once in the constructor. It has no inflate method and overrides none
 * of ViewDataBinding's abstract methods, so only a concrete subclass can be instantiated, and that
 * subclass supplies the binding logic.
 */
package app.databinding;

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

public abstract class ProductDetailBinding2 extends ViewDataBinding {
    public final LikeButton btnFavorite;
    public final LikeButton btnShare;
    public final LinearLayoutCompat layoutOptions;
    public final AppCompatImageView ivBrandLogo;
    public final ConstraintLayout layoutContainer;
    public final QuantityItemView quantityView;
    public final RecyclerView rvImageThumbnails;
    public final RecyclerView rvProductImages;
    public final SimpleRatingBar ratingBar;
    public final ElmerioAutoTextSizeView tvCalories;
    public final ElmerioTextView tvTaxIncluded;
    public final ElmerioTextView tvRegularPrice;
    public final ElmerioTextView tvPrice;
    public final ElmerioTextView tvProductName;
    public final ElmerioTextView tvRatingValue;
    public final ElmerioTextView tvRatingCount;
    public final ElmerioTextView tvRemainingQuantity;
    public final ElmerioTextView tvSoldQuantity;
    public final ElmerioTextView tvPromotionSubTitle;
    public final ViewPromotionBadgeBinding layoutPromotion;
    public static final int NONE = 0;

    /**
     * Text view arguments do not follow field order: they map to product name, tax included, sold
     * quantity, regular price, remaining quantity, rating value, rating count, promotion subtitle
     * and price, so a subclass must pass them exactly in that sequence.
     */
    public ProductDetailBinding2(Object obj, View view, LikeButton likeButton, LikeButton likeButton2, LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, QuantityItemView quantityItemView, RecyclerView recyclerView, RecyclerView recyclerView2, SimpleRatingBar simpleRatingBar, ElmerioAutoTextSizeView elmerioAutoTextSizeView, ElmerioTextView elmerioTextView, ElmerioTextView elmerioTextView2, ElmerioTextView elmerioTextView3, ElmerioTextView elmerioTextView4, ElmerioTextView elmerioTextView5, ElmerioTextView elmerioTextView6, ElmerioTextView elmerioTextView7, ElmerioTextView elmerioTextView8, ElmerioTextView elmerioTextView9, ViewPromotionBadgeBinding bindingUtils) {
        // A field count of 0 means this base registers no observable objects.
        super(obj, view, 0);

        this.btnFavorite = likeButton;
        // The second like button argument is the share button.
        this.btnShare = likeButton2;
        this.layoutOptions = linearLayoutCompat;
        this.ivBrandLogo = appCompatImageView;
        this.layoutContainer = constraintLayout;
        this.quantityView = quantityItemView;
        // The first recycler argument holds the thumbnails and the second the product images.
        this.rvImageThumbnails = recyclerView;
        this.rvProductImages = recyclerView2;
        this.ratingBar = simpleRatingBar;
        // The calorie view is the single auto-size text view, taken before the nine plain text
        // views.
        this.tvCalories = elmerioAutoTextSizeView;
        this.tvProductName = elmerioTextView;
        this.tvTaxIncluded = elmerioTextView2;
        this.tvSoldQuantity = elmerioTextView3;
        this.tvRegularPrice = elmerioTextView4;
        this.tvRemainingQuantity = elmerioTextView5;
        this.tvRatingValue = elmerioTextView6;
        this.tvRatingCount = elmerioTextView7;
        this.tvPromotionSubTitle = elmerioTextView8;
        this.tvPrice = elmerioTextView9;
        // layoutPromotion is another binding object, not a view, so its views are reached through
        // its own fields.
        this.layoutPromotion = bindingUtils;
    }
}
