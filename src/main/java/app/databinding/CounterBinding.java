package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioCounterEditText;

/**
 * Counter binding. The container is the root at index 0, the add button is at index 1, the count
 * field at 2 and the subtract button at 3.
 */
public final class CounterBinding extends CounterEditBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.btn_add, 1);
        CounterBinding.sViewsWithIds.put(R.id.et_count, 2);
        CounterBinding.sViewsWithIds.put(R.id.btn_sub, 3);
    }
    
    public CounterBinding(final View view) {
        // The highest mapped index is 3, so the array needs 4 slots.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, CounterBinding.sViewsWithIds));
    }
    
    private CounterBinding(final View view, final Object[] views) {
        // The subtract button (index 3) is passed before the edit text (index 2), to match the
        // parent constructor's parameter order.
        super(null, view, (AppCompatImageView) views[1], (AppCompatImageView) views[3], (ElmerioCounterEditText) views[2], (ConstraintLayout) views[0]);
        this.info.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    // Applies the pending bindings.
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // The flags are copied and cleared under the lock, so a concurrent invalidateAll sets them again
        // instead of losing the update.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 is the static styling. It runs on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0x0L) {
            // Applies a lighter-border colour fill with a corner radius of 8 and no stroke.
            BindingAdapters.setShapeBackground(this.info, ViewDataBinding.getColorFromResource(this.info, R.color.lighter_border), 0.0f, 0, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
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
}
