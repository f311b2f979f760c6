package bindings;

import app.databinding.SortingBindingBase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;
import com.elmerio.views.tapView.TabView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/**
 * Sorting bar binding. It has no bound expressions, so only bit 1 is used.
 */
public final class ViewSortingBinding extends SortingBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.sorting_view, 1);
        sViewsWithIds.put(R.id.tv_sorting, 2);
        sViewsWithIds.put(R.id.tv_icon, 3);
        sViewsWithIds.put(R.id.tab_view, 4);
    }

    public ViewSortingBinding(View root) {
        // 5 holds slot 0 (the root) and the four id slots.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ViewSortingBinding(View root, Object[] bindings) {
        // The argument order is sorting view, tab view, icon, text; this is not the slot order.
        super(null, root, (ConstraintLayout) bindings[1], (TabView) bindings[4], (ElmerioIcons) bindings[3], (ElmerioTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // Nothing to bind, so a refresh only clears the pending flag.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
