/*
 * Concrete binding for a product information section with an image pager, like and share buttons,
 * options, price and rating texts, and an included promotion badge layout. The constructor maps 22
 * slots, passes the typed views and the nested badge binding to ProductDetailBinding, clears the
 * tags of the seven views it styles and calls invalidateAll. The next executeBindings consumes bit
 * 1 to apply shape backgrounds and rating-bar styling once.
 */
package app.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.like.LikeButton;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.pagerIndicator.PagerIndicator;
import com.elmerio.views.widgets.ElmerioAutoTextSizeView;
import com.elmerio.views.widgets.ElmerioTextView;

public final class ProductItemBinding3 extends ProductDetailBinding {
    /**
     * Maps view ids to slots 7 to 21. Slots 0 to 6 are the root and the tagged views whose tags
     * the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.view_badges, 7);
        ProductItemBinding3.sViewsWithIds.put(R.id.rv_images_product, 8);
        ProductItemBinding3.sViewsWithIds.put(R.id.pager_indicator, 9);
        ProductItemBinding3.sViewsWithIds.put(R.id.guideline, 10);
        ProductItemBinding3.sViewsWithIds.put(R.id.barrier, 11);
        ProductItemBinding3.sViewsWithIds.put(R.id.iv_brand, 12);
        ProductItemBinding3.sViewsWithIds.put(R.id.tv_product_name, 13);
        ProductItemBinding3.sViewsWithIds.put(R.id.tv_sub_title, 14);
        ProductItemBinding3.sViewsWithIds.put(R.id.tv_price, 15);
        ProductItemBinding3.sViewsWithIds.put(R.id.tv_previous_price, 16);
        ProductItemBinding3.sViewsWithIds.put(R.id.tv_remaining_quantity, 17);
        ProductItemBinding3.sViewsWithIds.put(R.id.rating_container, 18);
        ProductItemBinding3.sViewsWithIds.put(R.id.tv_rating, 19);
        ProductItemBinding3.sViewsWithIds.put(R.id.rating_line_view, 20);
        ProductItemBinding3.sViewsWithIds.put(R.id.tv_sold_times, 21);
    }
    
    public ProductItemBinding3(final View view) {
        this(view, mapBindings(null, view, 22, null, ProductItemBinding3.sViewsWithIds));
    }
    
    private ProductItemBinding3(final View view, final Object[] views) {
        // Slot 7 is an included layout, so it is wrapped with ViewPromotionBadgeBinding.bind when
        // present and passed as null otherwise. Every other slot is cast to the view type the
        // parent constructor expects, and a mismatch throws ClassCastException here.
        super(null, view, (LikeButton) views[5], (LikeButton) views[6], (LinearLayoutCompat) views[2], (AppCompatImageView) views[12], (ConstraintLayout) views[0], (PagerIndicator) views[9], (View) views[20], (RecyclerView) views[8], (SimpleRatingBar) views[4], (ElmerioAutoTextSizeView) views[1], (ElmerioTextView) views[3], (ElmerioTextView) views[16], (ElmerioTextView) views[15], (ElmerioTextView) views[13], (ElmerioTextView) views[19], (ElmerioTextView) views[17], (ElmerioTextView) views[21], (ElmerioTextView) views[14], views[7] != null ? ViewPromotionBadgeBinding.bind((View) views[7]) : null);
        // Checks the types of views that are not bound to fields.
        final Barrier barrier = (Barrier) views[11];
        // These casts and the one above only verify the types of slots 10, 11 and 18; the locals
        // are not kept.
        final Guideline guideline = (Guideline) views[10];
        final ConstraintLayout ratingContainer = (ConstraintLayout) views[18];
        // Clears the layout tags on the tag-located views, slots 0 to 6.
        this.likeButton.setTag(null);
        this.btnShare.setTag(null);
        this.optionsContainer.setTag(null);
        this.container.setTag(null);
        this.ratingBar.setTag(null);
        this.titleText.setTag(null);
        this.tvTaxIncluded.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    // Applies the pending bindings.
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // All styling in this block is static, so it runs only when invalidateAll has set bit 1.
        // Colours are resolved from resources against each target view at that moment.
        if ((dirtyFlags & 0x1L) != 0x0L) {
            BindingAdapters.setShapeBackground(this.likeButton, getColorFromResource(this.likeButton, R.color.white), 0.0f, 0, 180.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
            BindingAdapters.setShapeBackground(this.btnShare, getColorFromResource(this.btnShare, R.color.white), 0.0f, 0, 180.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
            BindingAdapters.setShapeBackground(this.optionsContainer, getColorFromResource(this.optionsContainer, R.color.white), 0.0f, 0, 0.0f, 16.0f, 16.0f, 0.0f, 0.0f, 0);
            BindingAdapters.styleRatingBar(this.ratingBar);
            // This call matches the like and share button calls except for the light_border colour
            // and a final argument of 80 instead of 0.
            BindingAdapters.setShapeBackground(this.titleText, getColorFromResource(this.titleText, R.color.light_border), 0.0f, 0, 180.0f, 0.0f, 0.0f, 0.0f, 0.0f, 80);
            BindingAdapters.setShapeBackground(this.tvTaxIncluded, getColorFromResource(this.tvTaxIncluded, R.color.lighter_border), 0.0f, 0, 16.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
        }
    }
    
    // Tells whether bindings are pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    // Marks all bindings dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * The generic result of DataBindingUtil.inflate is cast to ProductItemBinding3, so the
     * generated binding for this layout must be this class.
     */
    public static ProductItemBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.section_product_info, root, attachToRoot);
    }

    /**
     * There are no observed fields, so returning false means no field change ever marks this
     * binding dirty; only invalidateAll does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
