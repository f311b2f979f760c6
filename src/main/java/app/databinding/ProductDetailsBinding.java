/*
 * Binds the new-design product description section by mapping 24 slots from the inflated tree and
 * passing 21 views to NewDescriptionBinding. It styles the tab strip's background on the first
 * pass. invalidateAll sets bit 0x1 and asks for a rebind, and executeBindings takes and clears the
 * flags under the lock, styling only when that bit is set. No variables or observable fields are
 * bound. inflate creates the binding from the section_product_description_new_design layout.
 */
package app.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.elmerio.bllueskycom.R;
import com.elmerio.features.store.productDetails.views.WeightAndSizeTableView;
import com.elmerio.features.store.productOptions.views.OptionsView;
import com.elmerio.views.ElmerioWebView;
import com.elmerio.views.SendCommentCell;
import com.elmerio.views.widgets.ElmerioTextView;

public final class ProductDetailsBinding extends NewDescriptionBinding {


    /**
     * These ids fill slots 2 to 23; slots 0 and 1 are not listed and come from tagged views,
     * namely the root layout and the tab layout.
     */
    public static final SparseIntArray sparseIdViews;
    public long mDirtyFlags = -1L;

    // maps view ids to their index in the bindings array
    static {
        sparseIdViews = new SparseIntArray();
        sparseIdViews.put(R.id.rv_tags, 2);
        sparseIdViews.put(R.id.options_container, 3);
        sparseIdViews.put(R.id.iv_options, 4);
        sparseIdViews.put(R.id.tv_options, 5);
        sparseIdViews.put(R.id.iv_arrow, 6);
        sparseIdViews.put(R.id.tv_edit_options, 7);
        sparseIdViews.put(R.id.rv_selected_option, 8);
        sparseIdViews.put(R.id.options_view, 9);
        sparseIdViews.put(R.id.options_fragment, 10);
        sparseIdViews.put(R.id.tv_section_title, 11);
        sparseIdViews.put(R.id.container_details, 12);
        sparseIdViews.put(R.id.web_view_container, 13);
        sparseIdViews.put(R.id.web_view, 14);
        sparseIdViews.put(R.id.shadow_view, 15);
        sparseIdViews.put(R.id.line_breaker, 16);
        sparseIdViews.put(R.id.tv_show_more, 17);
        sparseIdViews.put(R.id.rv_slogs, 18);
        sparseIdViews.put(R.id.view_weight_and_size_table, 19);
        sparseIdViews.put(R.id.comments_container, 20);
        sparseIdViews.put(R.id.rv_comments, 21);
        sparseIdViews.put(R.id.send_comment_view, 22);
        sparseIdViews.put(R.id.tv_show_all, 23);
    }

    public ProductDetailsBinding(View root) {
        this(root, mapBindings(null, root, 24, null, sparseIdViews));
    }

    private ProductDetailsBinding(View root, Object[] bindings) {
        // Each cast must match what the layout puts in that slot, or construction fails with a
        // ClassCastException. Only the tab layout and the root come from tags, so only they have
        // their tags cleared.
        super(null, root, (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[12], (TabLayout) bindings[1], (AppCompatImageView) bindings[6], (View) bindings[16], (ConstraintLayout) bindings[3], (OptionsView) bindings[9], (RecyclerView) bindings[21], (RecyclerView) bindings[8], (RecyclerView) bindings[18], (RecyclerView) bindings[2], (SendCommentCell) bindings[22], (View) bindings[15], (ElmerioTextView) bindings[7], (ElmerioTextView) bindings[5], (ElmerioTextView) bindings[11], (ElmerioTextView) bindings[23], (ElmerioTextView) bindings[17], (WeightAndSizeTableView) bindings[19], (ElmerioWebView) bindings[14], (ConstraintLayout) bindings[13]);

        this.tabLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag that executeBindings tests.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps any flag set during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        if ((dirtyFlags & 0x1L) != 0) {

            // The tab layout gets its gray background shape on the first pass after invalidateAll,
            // and again only when bit 0x1 is set.
            BindingAdapters.setShapeBackground(this.tabLayout,
                    getColorFromResource(this.tabLayout, R.color.gray_EE),
                    0f,
                    0,
                    8f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0);
        }
    }

    /**
     * DataBindingUtil.inflate inflates the layout and returns the binding it creates, converted to
     * the declared return type; root and attachToRoot are passed through unchanged.
     */
    public static ProductDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.section_product_description_new_design, root, attachToRoot);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
