/*
 * Binds a product card that also shows a rating and a discount label. mapViews locates and
 * type-checks the views, and the constructor passes five of them to ProductBindingBase and
 * requests a first pass. executeBindings then paints fixed shape backgrounds on the icon, the
 * content layout, the discount label and the auto-size text. Pending work lives in dirtyFlags,
 * which is read and changed only under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.like.LikeButton;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.pagerIndicator.PagerIndicator;
import com.elmerio.views.widgets.ElmerioAutoTextSizeView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;
import adapters.BindingAdapters;

public final class ProductCardWithRatingBinding extends ProductBindingBase {

	/**
	 * Ids fill slots 5 to 16, after the five tagged views in slots 0 to 4, which is why
	 * mapBindings is sized 17.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();
	/**
	 * The constructor's invalidateAll replaces this -1 with 1 before any pass runs. Both values
	 * have bit 1 set, the only bit executeBindings tests.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIds.put(R.id.view_badges, 5);
		viewIds.put(R.id.vertical_guide_line, 6);
		viewIds.put(R.id.rv_images_product, 7);
		viewIds.put(R.id.pager_indicator, 8);
		viewIds.put(R.id.tv_calories, 9);
		viewIds.put(R.id.tv_sold_out, 10);
		viewIds.put(R.id.tv_main_title, 11);
		viewIds.put(R.id.tv_rating, 12);
		viewIds.put(R.id.tv_sub_title, 13);
		viewIds.put(R.id.tv_price, 14);
		viewIds.put(R.id.tv_previous_price, 15);
		viewIds.put(R.id.btn_like_product, 16);
	}

	public ProductCardWithRatingBinding(View view) {
		this(view, mapViews(view));
	}

	private ProductCardWithRatingBinding(View view, Object[] views) {
		// Slot 2, the discount text view, is the one argument with a real view where
		// ProductCardBinding passes null.
		super(null, view, (ElmerioIcons) views[3], (ConstraintLayout) views[1], (ConstraintLayout) views[0],
				(ElmerioTextView) views[2], (ElmerioAutoTextSizeView) views[4]);

		this.iconView.setTag(null);
		this.contentLayout.setTag(null);
		this.rootLayout.setTag(null);
		this.discountView.setTag(null);
		this.autoSizeTextView.setTag(null);

		// Lets data binding find this binding from the root view through the R.id.dataBinding tag;
		// the setTag(null) calls above first free the tags mapBindings read.
		view.setTag(R.id.dataBinding, this);

		invalidateAll();
	}

	// Maps the layout's views, checks their types and binds the included badges layout.
	private static Object[] mapViews(View view) {
		Object[] views = androidx.databinding.ViewDataBinding.mapBindings(null, view, 17, null, viewIds);
		LikeButton likeButton = (LikeButton) views[16];
		PagerIndicator pagerIndicator = (PagerIndicator) views[8];
		RecyclerView imagesRecycler = (RecyclerView) views[7];
		ElmerioTextWithIconView caloriesView = (ElmerioTextWithIconView) views[9];
		ElmerioTextView mainTitleView = (ElmerioTextView) views[11];
		ElmerioTextView previousPriceView = (ElmerioTextView) views[15];
		ElmerioTextView priceView = (ElmerioTextView) views[14];
		// The rating view is a ElmerioTextWithIconView, not a ElmerioTextView. The cast checks this
		// early.
		ElmerioTextWithIconView ratingView = (ElmerioTextWithIconView) views[12];
		ElmerioTextView soldOutView = (ElmerioTextView) views[10];
		ElmerioTextView subTitleView = (ElmerioTextView) views[13];
		Guideline guideline = (Guideline) views[6];
		Object badges = views[5];
		// A missing view_badges leaves slot 5 null, so the included layout is bound only when
		// present. Casting null never throws, so absent views also pass the checks above.
		if (badges != null) {
			ViewBadgesBinding.bind((View) badges);
		}
		return views;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Taking and clearing the flags together under the lock keeps an invalidateAll that runs
		// mid-pass from being lost; its flags wait for the next pass.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		// Bit 1 is set only by the initial -1 and by invalidateAll, so these backgrounds are applied only on
		// those passes.
		if ((dirtyFlags & 1L) != 0L) {
			BindingAdapters.setShapeBackground(
                    this.iconView,
                    0,
                    0.0f,
                    0,
                    2f,

                    0.0f,

                    0.0f,
                    0.0f,
                    0.0f,
                    0
            );

			BindingAdapters.setShapeBackground(
                    this.contentLayout,
                    androidx.databinding.ViewDataBinding.getColorFromResource(this.contentLayout, R.color.white),
                    0.0f,
                    0,
                    0.0f,
                    
                    0.0f,
                    0.0f,
                    4f,
                    4f,
                    0
            );

			// The fill comes from the discount_background color resource, resolved against this
			// view on each pass that gets here.
			BindingAdapters.setShapeBackground(
                    this.discountView,
                    androidx.databinding.ViewDataBinding.getColorFromResource(this.discountView, R.color.discount_background),
                    0.0f,
                    0,
                    0.0f,

                    0.0f,

                    0.0f,
                    0.0f,
                    0.0f,
                    0
            );



			BindingAdapters.setShapeBackground(
                    this.autoSizeTextView,
                    0,
                    0.0f,
                    0,
                    2f,

                    0.0f,

                    0.0f,
                    0.0f,
                    0.0f,
                    0
            );

		}
	}

	@Override
	public final boolean hasPendingBindings() {
		// Any nonzero flag counts as pending, so this is true from construction until the first
		// executeBindings.
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		requestRebind();
	}
}
