/*
 * Binds a product card. mapViews collects the card's views from the inflated layout, the
 * constructor passes four of them to ProductBindingBase, and executeBindings gives the icon, the
 * content layout and the auto-size text their shape backgrounds. dirtyFlags carries pending work
 * between invalidateAll, hasPendingBindings and executeBindings, always under the object's lock.
 * Every pass that reaches the backgrounds applies the same fixed values.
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

public final class ProductCardBinding extends ProductBindingBase {
	/**
	 * Maps layout ids to slots 4 to 14 of the array mapBindings returns; slots 0 to 3 hold the
	 * views the layout tags for binding.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();
	/**
	 * Starts with every bit set, so the first pass through executeBindings treats every field as changed.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIds.put(R.id.view_badges, 4);
		viewIds.put(R.id.vertical_guide_line, 5);
		viewIds.put(R.id.rv_images_product, 6);
		viewIds.put(R.id.pager_indicator, 7);
		viewIds.put(R.id.tv_calories, 8);
		viewIds.put(R.id.tv_sold_out, 9);
		viewIds.put(R.id.tv_main_title, 10);
		viewIds.put(R.id.tv_sub_title, 11);
		viewIds.put(R.id.tv_price, 12);
		viewIds.put(R.id.tv_previous_price, 13);
		viewIds.put(R.id.btn_like_product, 14);
	}

	public ProductCardBinding(View view) {
		this(view, mapViews(view));
	}

	private ProductCardBinding(View view, Object[] views) {
		// Slots 0 to 3 fill the base's root, content, icon and auto-size text fields. The null
		// sits where ProductCardWithRatingBinding passes its discount text view.
		super(null, view, (ElmerioIcons) views[2], (ConstraintLayout) views[1], (ConstraintLayout) views[0], null,
				(ElmerioAutoTextSizeView) views[3]);

		// Clears the binding tags mapBindings used to find these views. The root then carries this
		// binding under R.id.dataBinding, where data binding looks it up from the view.
		this.iconView.setTag(null);
		this.contentLayout.setTag(null);
		this.rootLayout.setTag(null);
		this.autoSizeTextView.setTag(null);

		view.setTag(R.id.dataBinding, this);

		// Sets dirtyFlags to 1 and requests a rebind, so the backgrounds are applied on the first
		// pass.
		invalidateAll();
	}

	// Maps the layout's views, checks their types and binds the included badges layout.
	private static Object[] mapViews(View view) {
		Object[] views = androidx.databinding.ViewDataBinding.mapBindings(null, view, 15, null, viewIds);
		LikeButton likeButton = (LikeButton) views[14];
		PagerIndicator pagerIndicator = (PagerIndicator) views[7];
		RecyclerView imagesRecycler = (RecyclerView) views[6];
		ElmerioTextWithIconView caloriesView = (ElmerioTextWithIconView) views[8];
		ElmerioTextView mainTitleView = (ElmerioTextView) views[10];
		ElmerioTextView previousPriceView = (ElmerioTextView) views[13];
		ElmerioTextView priceView = (ElmerioTextView) views[12];
		ElmerioTextView soldOutView = (ElmerioTextView) views[9];
		ElmerioTextView subTitleView = (ElmerioTextView) views[11];
		Guideline guideline = (Guideline) views[5];
		Object badges = views[4];
		// mapBindings leaves a slot null when the layout has no view with that id, so the badges
		// layout is bound only when it is present. The casts above also pass silently on null.
		if (badges != null) {
			ViewBadgesBinding.bind((View) badges);
		}
		return views;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Reading and clearing the flags in one synchronized step means an invalidateAll that runs
		// during this pass sets fresh flags for the next pass instead of being wiped.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		// Bit 1 is set only by the initial -1 and by invalidateAll, so these constant backgrounds are applied
		// on the first or the forced pass only.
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
