/*
 * Holds the views of a product detail layout as final fields for data binding, including a nested
 * ViewPromotionBadgeBinding for the promotion badge. It has no binding pass, variables or inflate
 * method of its own. A subclass finds the views and passes them to the constructor, which assigns
 * them by argument position.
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
import com.elmerio.views.pagerIndicator.PagerIndicator;
import com.elmerio.views.widgets.ElmerioAutoTextSizeView;
import com.elmerio.views.widgets.ElmerioTextView;

public abstract class ProductDetailBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    /**
     * A child binding rather than a view, so the badge's own views are reached through it. It is
     * passed as the last constructor argument.
     */
    public final ViewPromotionBadgeBinding promotionBadge;

    public final View ratingLineView;

    public final AppCompatImageView imageView;

    public final ConstraintLayout container;

    public final LikeButton likeButton;

    public final LinearLayoutCompat optionsContainer;

    public final PagerIndicator pagerIndicator;

    public final RecyclerView recyclerView;

    public final SimpleRatingBar ratingBar;

    public final ElmerioAutoTextSizeView titleText;

    public final ElmerioTextView tvSubTitle;

    public final ElmerioTextView tvRating;

    public final ElmerioTextView tvProductName;

    public final ElmerioTextView tvTaxIncluded;

    public final ElmerioTextView tvSoldTimes;

    public final ElmerioTextView tvRemainingQuantity;

    public final ElmerioTextView tvPrice;

    public final ElmerioTextView tvPreviousPrice;

    public final LikeButton btnShare;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The fields are assigned by position, and the argument order differs from the field
     * declaration order. For example, the first LikeButton is likeButton and the second is
     * btnShare, and the eight text views fill tvTaxIncluded through tvSubTitle in turn. Keep any subclass
     * call in step with this order.
     */
    public ProductDetailBinding(Object obj, View view, LikeButton likeButton, LikeButton likeButton2, LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, PagerIndicator pagerIndicator, View view2, RecyclerView recyclerView, SimpleRatingBar simpleRatingBar, ElmerioAutoTextSizeView elmerioAutoTextSizeView, ElmerioTextView elmerioTextView, ElmerioTextView elmerioTextView2, ElmerioTextView elmerioTextView3, ElmerioTextView elmerioTextView4, ElmerioTextView elmerioTextView5, ElmerioTextView elmerioTextView6, ElmerioTextView elmerioTextView7, ElmerioTextView elmerioTextView8, ViewPromotionBadgeBinding viewBinder) {
        // Passes 0 as the count of observed local fields, so no observable field changes reach
        // this binding.
        super(obj, view, 0);
        this.likeButton = likeButton;
        this.btnShare = likeButton2;
        this.optionsContainer = linearLayoutCompat;
        this.imageView = appCompatImageView;
        this.container = constraintLayout;
        this.pagerIndicator = pagerIndicator;
        // ratingLineView is a plain View and takes the second View argument, not the root passed
        // as view.
        this.ratingLineView = view2;
        this.recyclerView = recyclerView;
        this.ratingBar = simpleRatingBar;
        // titleText is an ElmerioAutoTextSizeView, the only text field of that type, so it comes
        // before the run of eight ElmerioTextView arguments.
        this.titleText = elmerioAutoTextSizeView;
        this.tvTaxIncluded = elmerioTextView;
        this.tvPreviousPrice = elmerioTextView2;
        this.tvPrice = elmerioTextView3;
        this.tvProductName = elmerioTextView4;
        this.tvRating = elmerioTextView5;
        this.tvRemainingQuantity = elmerioTextView6;
        this.tvSoldTimes = elmerioTextView7;
        this.tvSubTitle = elmerioTextView8;
        // promotionBadge is assigned last, matching the final constructor argument.
        this.promotionBadge = viewBinder;
    }
}
