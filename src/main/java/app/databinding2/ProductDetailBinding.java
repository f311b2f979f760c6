package app.databinding2;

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

/**
 * Base binding for the product detail layout. It holds the view references and an included binding
 * that a subclass passes in.
 */
public abstract class ProductDetailBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    /**
     * The binding for an included layout, kept so that its views can be reached through this
     * binding.
     */
    public final ViewBinder promotionBadge;

    public final View ratingLineView;

    public final AppCompatImageView imageView;

    public final ConstraintLayout container;

    public final LikeButton likeButton;

    public final LinearLayoutCompat optionsContainer;

    public final PagerIndicator pagerIndicator;

    public final RecyclerView recyclerView;

    public final SimpleRatingBar ratingBar;

    public final ElmerioAutoTextSizeView titleText;

    public final ElmerioTextView textEight;

    public final ElmerioTextView textFive;

    public final ElmerioTextView textFour;

    public final ElmerioTextView textOne;

    public final ElmerioTextView textSeven;

    public final ElmerioTextView textSix;

    public final ElmerioTextView textThree;

    public final ElmerioTextView textTwo;

    public final LikeButton btnShare;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The fields are assigned by position, and the argument order differs from the field
     * declaration order. For example, the first LikeButton is likeButton and the second is
     * wishList, and the eight text views fill textOne through textEight in turn. Keep any subclass
     * call in step with this order.
     */
    public ProductDetailBinding(Object obj, View view, LikeButton likeButton, LikeButton likeButton2, LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, PagerIndicator pagerIndicator, View view2, RecyclerView recyclerView, SimpleRatingBar simpleRatingBar, ElmerioAutoTextSizeView elmerioAutoTextSizeView, ElmerioTextView elmerioTextView, ElmerioTextView elmerioTextView2, ElmerioTextView elmerioTextView3, ElmerioTextView elmerioTextView4, ElmerioTextView elmerioTextView5, ElmerioTextView elmerioTextView6, ElmerioTextView elmerioTextView7, ElmerioTextView elmerioTextView8, ViewBinder viewBinder) {
        super(obj, view, 0);
        this.likeButton = likeButton;
        this.btnShare = likeButton2;
        this.optionsContainer = linearLayoutCompat;
        this.imageView = appCompatImageView;
        this.container = constraintLayout;
        this.pagerIndicator = pagerIndicator;
        this.ratingLineView = view2;
        this.recyclerView = recyclerView;
        this.ratingBar = simpleRatingBar;
        this.titleText = elmerioAutoTextSizeView;
        this.textOne = elmerioTextView;
        this.textTwo = elmerioTextView2;
        this.textThree = elmerioTextView3;
        this.textFour = elmerioTextView4;
        this.textFive = elmerioTextView5;
        this.textSix = elmerioTextView6;
        this.textSeven = elmerioTextView7;
        this.textEight = elmerioTextView8;
        this.promotionBadge = viewBinder;
    }
}
