/*
 * Binds the settings screen root, its swipe refresh layout and its settings list, with no data or
 * styling bindings. executeBindings only clears the dirty flags. invalidateAll still sets and
 * schedules them, so hasPendingBindings reports true until that empty pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elmerio.bllueskycom.R;

public final class SettingsBinding extends SettingsBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.rv_settings, 2);
    }

    public SettingsBinding(View view) {
        // Size 3 covers the tagged root at slot 0 and the two id-mapped views at slots 1 and 2.
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private SettingsBinding(View view, Object[] bindings) {
        // This base constructor takes the view first with no component argument, and its last
        // parameter receives null here.
        super(view, (ConstraintLayout) bindings[0], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1], null);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
