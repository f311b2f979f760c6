/*
 * Binding for the product info section that has no data variables and only styles its views. The
 * public constructor maps a 23-slot array, with slots 7 to 22 taken from viewIdIndexes. The
 * private one casts each slot for ProductDetailBinding2 and wraps slot 7 in a
 * ViewPromotionBadgeBinding when it is present. executeBindings applies shape backgrounds and
 * rating-bar styling whenever bit 1 is dirty. setVariable and onFieldChange reject everything, so
 * no data is routed through this binding.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.like.LikeButton;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.QuantityItemView;
import com.elmerio.views.widgets.ElmerioAutoTextSizeView;
import com.elmerio.views.widgets.ElmerioTextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ProductItemBinding4 extends ProductDetailBinding2 {

    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        viewIdIndexes = new SparseIntArray();
        // Ids in this table fill slots 7 to 22, and the array size 23 in the constructor is one
        // past the last.
        viewIdIndexes.put(R.id.view_badges, 7);
        viewIdIndexes.put(R.id.rv_images_product, 8);
        viewIdIndexes.put(R.id.rv_all_product_images, 9);
        viewIdIndexes.put(R.id.guideline, 10);
        viewIdIndexes.put(R.id.barrier, 11);
        viewIdIndexes.put(R.id.iv_brand, 12);
        viewIdIndexes.put(R.id.tv_product_name, 13);
        viewIdIndexes.put(R.id.tv_sub_title, 14);
        viewIdIndexes.put(R.id.flexbox_layout, 15);
        viewIdIndexes.put(R.id.tv_price, 16);
        viewIdIndexes.put(R.id.tv_previous_price, 17);
        viewIdIndexes.put(R.id.tv_remaining_quantity, 18);
        viewIdIndexes.put(R.id.tv_sold_times, 19);
        viewIdIndexes.put(R.id.tv_rating, 20);
        viewIdIndexes.put(R.id.tv_rating_count, 21);
        viewIdIndexes.put(R.id.quantity_view, 22);
    }

    public ProductItemBinding4(View root) {
        this(root, mapBindings(null, root, 23, null, viewIdIndexes));
    }

    // Takes the views mapped once from the layout; slot 7 holds the included badges layout.
    private ProductItemBinding4(View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order; for example the root
        // ConstraintLayout in slot 0 is the fifth argument. If slot 7 is null, the badges binding
        // passed up is null.
        super(null, root,
                (LikeButton) bindings[5],
                (LikeButton) bindings[6],
                (LinearLayoutCompat) bindings[2],
                (AppCompatImageView) bindings[12],
                (ConstraintLayout) bindings[0],
                (QuantityItemView) bindings[22],
                (RecyclerView) bindings[9],
                (RecyclerView) bindings[8],
                (SimpleRatingBar) bindings[4],
                (ElmerioAutoTextSizeView) bindings[1],
                (ElmerioTextView) bindings[3],
                (ElmerioTextView) bindings[17],
                (ElmerioTextView) bindings[16],
                (ElmerioTextView) bindings[13],
                (ElmerioTextView) bindings[20],
                (ElmerioTextView) bindings[21],
                (ElmerioTextView) bindings[18],
                (ElmerioTextView) bindings[19],
                (ElmerioTextView) bindings[14],
                (bindings[7] != null
                        ? ViewPromotionBadgeBinding.bind((View) bindings[7])
                        : null));
        // -1 dirties every bit until invalidateAll resets the flags to 1.
        this.dirtyFlags = -1L;
        this.btnFavorite.setTag(null);
        this.btnShare.setTag(null);
        this.layoutOptions.setTag(null);
        this.layoutContainer.setTag(null);
        this.ratingBar.setTag(null);
        this.tvCalories.setTag(null);
        this.tvTaxIncluded.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 1 exists here; invalidateAll sets it, so this block runs on the first pass and after each
        // invalidation.
        if ((j & 1) != 0) {
            // The like and share buttons get a white background with corner value 8.
            BindingAdapters.setShapeBackground(this.btnFavorite, getColorFromResource(this.btnFavorite, R.color.white), 0.0f, 0, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
            BindingAdapters.setShapeBackground(this.btnShare, getColorFromResource(this.btnShare, R.color.white), 0.0f, 0, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
            // The options layout gets white with 0 in the fifth argument and 16 in the sixth and
            // seventh, whereas the buttons above use 8 in the fifth.
            BindingAdapters.setShapeBackground(this.layoutOptions, getColorFromResource(this.layoutOptions, R.color.white), 0.0f, 0, 0.0f, 16.0f, 16.0f, 0.0f, 0.0f, 0);
            // The rating bar is styled by its own adapter and takes no color.
            BindingAdapters.styleRatingBar(this.ratingBar);
            // The calories label uses light_border, with 180 in the fifth argument and 80 as the
            // last argument, where every other call here passes 0.
            BindingAdapters.setShapeBackground(this.tvCalories, getColorFromResource(this.tvCalories, R.color.light_border), 0.0f, 0, 180.0f, 0.0f, 0.0f, 0.0f, 0.0f, 80);
            // The tax label uses lighter_border with 16 in the fifth argument.
            BindingAdapters.setShapeBackground(this.tvTaxIncluded, getColorFromResource(this.tvTaxIncluded, R.color.lighter_border), 0.0f, 0, 16.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag that executeBindings reads, so setting it reruns the whole
            // styling block.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public static ProductItemBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Returns the binding that DataBindingUtil generates for section_product_info_new_design,
        // cast to this type.
        return DataBindingUtil.inflate(inflater, R.layout.section_product_info_new_design, root, attachToRoot);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, since the layout binds no data.
        return false;
    }
}
