/*
 * Binds a layout that holds a TabLayout inside a ConstraintLayout root and has no bound values.
 * mapBindings fills two slots: the root at 0 and the tb_categories view at 1 through the id map.
 * invalidateAll sets bit 1 and requests a rebind, and executeBindings only clears the flags, so a
 * pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.elmerio.bllueskycom.R;

public final class TabLayoutBinding extends BaseTabLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tb_categories, 1);
    }

    public TabLayoutBinding(View view) {
        this(view, mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private TabLayoutBinding(View view, Object[] objArr) {
        super(null, view, (ConstraintLayout) objArr[0], (TabLayout) objArr[1]);
        // Clears the root's binding tag once the field holds it, then registers the binding on the
        // view.
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is still needed so that hasPendingBindings reports false after a
            // pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until the next pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
