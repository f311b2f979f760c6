package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;

/**
 * Binding for a layout whose only mapped child view is the radio group, stored at index 1. The
 * root view is at index 0.
 */
public final class SheetFragmentSortingBinding extends SortingSheetBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.radio_group, 1);
    }
    
    public SheetFragmentSortingBinding(final View view) {
        // Index 1 is taken from the id map, and the root fills index 0, so the view array needs 2
        // slots.
        this(view, mapBindings(null, view, 2, null, SheetFragmentSortingBinding.sViewsWithIds));
    }
    
    private SheetFragmentSortingBinding(final View view, final Object[] views) {
        super(null, view);
        // Checks the type of a view that is not bound to a field.
        final RadioGroup radioGroup = (RadioGroup) views[1];
        // Index 0 is always the root. Its tag is cleared so that the tag does not stay on the
        // view.
        ((ConstraintLayout) views[0]).setTag(null);
        // The binding is stored on the view under the dataBinding id so it can be found from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        // Starts out fully dirty so that the first pass runs.
        this.invalidateAll();
    }
    
    // Applies the pending bindings.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so applying the bindings only clears the flags.
            this.mDirtyFlags = 0L;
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
            // Bit 1 is the only flag this layout uses.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
