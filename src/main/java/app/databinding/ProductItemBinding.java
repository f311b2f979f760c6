/*
 * Binds a cart product cell. The constructor maps 26 slots, hands 22 views to the CellCartBinding
 * base, clears the layout tags of the seven tagged views and schedules a first pass.
 * executeBindings reads no data. On dirty bit 1 it gives the remove button, info container,
 * product container, tag view, label and notify-me text their shape backgrounds, all from color
 * resources. In the same pass it calls setCornerRadius on the product image.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;

import com.google.android.material.imageview.ShapeableImageView;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.QuantityItemView;
import com.elmerio.views.TagView;
import com.elmerio.views.widgets.ElmerioAutoTextSizeView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

public final class ProductItemBinding extends CellCartBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot 7 is the first id-mapped index, because slots 0 to 6 belong to the tagged views
        // cleared in the constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_product_name, 7);
        sViewsWithIds.put(R.id.container_price, 8);
        sViewsWithIds.put(R.id.tv_Price, 9);
        sViewsWithIds.put(R.id.tv_previous_price, 10);
        sViewsWithIds.put(R.id.tv_special_offer, 11);
        sViewsWithIds.put(R.id.tv_weight, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.rv_selected_option, 14);
        sViewsWithIds.put(R.id.edit_options_container, 15);
        sViewsWithIds.put(R.id.tv_product_option, 16);
        sViewsWithIds.put(R.id.tv_product_group, 17);
        sViewsWithIds.put(R.id.line_gray, 18);
        sViewsWithIds.put(R.id.quantity_and_total_container, 19);
        sViewsWithIds.put(R.id.quantity_view, 20);
        sViewsWithIds.put(R.id.tv_total, 21);
        sViewsWithIds.put(R.id.price_container, 22);
        sViewsWithIds.put(R.id.guide_line_66, 23);
        sViewsWithIds.put(R.id.tv_write_note, 24);
        sViewsWithIds.put(R.id.tv_upload_image, 25);

    }

    public ProductItemBinding(View view) {
        this(view, mapBindings(null, view, 26, null, sViewsWithIds));
    }

    private ProductItemBinding(View view, Object[] bindings) {
        // The arguments follow the base class's parameter order. Same-typed slots such as 9, 10,
        // 17 and 21 could be swapped without a compile error, so keep each slot matched to its
        // parameter.
        super(null, view, (ElmerioIcons) bindings[6], (ConstraintLayout) bindings[1], (LinearLayout) bindings[15], (ShapeableImageView) bindings[2], (View) bindings[18], (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[19], (QuantityItemView) bindings[20], (RecyclerView) bindings[14],
                (TagView) bindings[3], (ElmerioTextView) bindings[4], (ElmerioTextWithIconView) bindings[5],
                (ElmerioTextView) bindings[10], (ElmerioTextView) bindings[9], (ElmerioTextView) bindings[17],
                (ElmerioTextView) bindings[7], (ElmerioAutoTextSizeView) bindings[16],
                (ElmerioTextWithIconView) bindings[11], (ElmerioTextView) bindings[21],
                (ElmerioAutoTextSizeView) bindings[25], (ElmerioTextView) bindings[12],
                (ElmerioAutoTextSizeView) bindings[24]);
        // The 26 slots are the tagged views at 0 to 6 and the id-mapped views at 7 to 25. Raise
        // this count if an index above 25 is added.
        // The barrier and the views in slots 8, 22 and 23 are cast but not handed to the base
        // class.
        Barrier barrier = (Barrier) bindings[13];
        ElmerioIcons iconView = (ElmerioIcons) bindings[6];
        ConstraintLayout containerPrice = (ConstraintLayout) bindings[8];
        ConstraintLayout cardLayout = (ConstraintLayout) bindings[1];
        LinearLayout editOptionsContainer = (LinearLayout) bindings[15];
        Guideline guideline = (Guideline) bindings[23];
        ShapeableImageView imageView = (ShapeableImageView) bindings[2];
        View lineGray = (View) bindings[18];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        ConstraintLayout priceContainer = (ConstraintLayout) bindings[22];
        this.mDirtyFlags = -1L;
        this.btnRemove.setTag(null);
        this.containerProductInfo.setTag(null);
        this.ivProduct.setTag(null);
        this.productContainer.setTag(null);
        this.tagView.setTag(null);
        this.tvLabel.setTag(null);
        this.tvNotifyMe.setTag(null);
        // Registers the binding on the root, so DataBindingUtil.getBinding on that view returns
        // it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Every style call sits under bit 1, the only bit invalidateAll sets, so each full
        // invalidate repaints all seven views. No bit guards an individual view.
        if ((dirtyFlags & 1L) != 0L) {
            // Unlike the containers, the remove button and the notify-me text pass 0 in the second
            // argument. Each resolves one color into the fourth argument instead.
            BindingAdapters.setShapeBackground(this.btnRemove, 0, 1.5f, getColorFromResource(this.btnRemove, R.color.red), 120.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
            BindingAdapters.setShapeBackground(this.containerProductInfo,
                    getColorFromResource(this.containerProductInfo, R.color.white),
                    1.5f,
                    getColorFromResource(this.containerProductInfo, R.color.light_border), 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
            // setCornerRadius takes a different argument list from setShapeBackground. The image
            // gets 8.0f and two zeros, with no color.
            BindingAdapters.setCornerRadius(this.ivProduct, 8.0f, 0.0f, 0.0f);
            BindingAdapters.setShapeBackground(this.productContainer, getColorFromResource(this.productContainer, R.color.lighter_border2), 1.5f, getColorFromResource(this.productContainer, R.color.light_border), 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
            // The tag view and the label pair one resolved color with 0.0f and 0 in the third and
            // fourth positions and 120.0f in the fifth. This is the same form the order screen
            // uses for its dot.
            BindingAdapters.setShapeBackground(this.tagView, getColorFromResource(this.tagView, R.color.lighter_border2), 0.0f, 0, 120.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
            BindingAdapters.setShapeBackground(this.tvLabel, getColorFromResource(this.tvLabel, R.color.light_border), 0.0f, 0, 120.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
            BindingAdapters.setShapeBackground(this.tvNotifyMe, 0, 1.5f, getColorFromResource(this.tvNotifyMe, R.color.dimmed_text), 120.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting exactly 1 replaces the -1 stored earlier in the constructor, so only the one
            // defined bit stays pending.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
