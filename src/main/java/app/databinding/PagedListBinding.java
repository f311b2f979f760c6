/*
 * Maps a root layout, a recycler view and a pager indicator from the inflated tree and passes them
 * to the base binding; it binds no values, so executeBindings just clears the dirty flag set by
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.bllueskycom.R;
import com.elmerio.views.pagerIndicator.PagerIndicator;

public final class PagedListBinding extends PagedListBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.recycler_view, 1);

        sViewsWithIds.put(R.id.pager_indicator, 2);
    }

    public PagedListBinding(View view) {
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));

    }

    private PagedListBinding(View view, Object[] objArr) {
        // Slot 2 (pager_indicator) comes before slot 1 (recycler_view) in the base constructor's
        // arguments.
        super(null, view, (PagerIndicator) objArr[2], (RecyclerView) objArr[1]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True only between an invalidateAll and the next executeBindings, since nothing else sets
        // a nonzero value after construction.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
