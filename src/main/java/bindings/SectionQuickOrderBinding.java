package bindings;

import app.databinding.QuickCheckoutBinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioTextView;

import adapters.BindingAdapters;

/**
 * Quick-order binding. Its only work is a static border on the container, tied to bit 1.
 */
public final class SectionQuickOrderBinding extends QuickCheckoutBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_quick_order_title, 2);
        sViewsWithIds.put(R.id.tv_quick_order_sub_title, 3);
        sViewsWithIds.put(R.id.btn_order_now, 4);
    }

    public SectionQuickOrderBinding(View root) {
        // 5 holds slot 0, slot 1 (the tagged container) and ids 2 to 4.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private SectionQuickOrderBinding(View root, Object[] bindings) {
        super(null, root, (ElmerioTextView) bindings[4], (ConstraintLayout) bindings[1], (ElmerioTextView) bindings[3], (ElmerioTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the same bit that executeBindings() checks, so a re-request redraws the border.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.setShapeBackground(this.container, getColorFromResource(this.container, R.color.light_border), 0.0F, 0, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0);
        }
    }

    public static SectionQuickOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.section_quick_order, root, attachToRoot);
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
