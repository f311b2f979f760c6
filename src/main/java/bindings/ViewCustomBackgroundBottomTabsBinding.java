package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.elmerio.bllueskycom.R;

import app.databinding.FrameListBinding;

/** Concrete binding for view_custom_background_bottom_tabs: five tab highlights under the bottom tabs. */
public final class ViewCustomBackgroundBottomTabsBinding extends FrameListBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_background, 1);
        sViewsWithIds.put(R.id.top_container, 2);
        sViewsWithIds.put(R.id.middle_background, 3);
        sViewsWithIds.put(R.id.middle_container, 4);
        sViewsWithIds.put(R.id.bottom_background, 5);
        sViewsWithIds.put(R.id.bottom_container, 6);
        sViewsWithIds.put(R.id.last_background, 7);
        sViewsWithIds.put(R.id.last_container, 8);
        sViewsWithIds.put(R.id.end_background, 9);
        sViewsWithIds.put(R.id.end_container, 10);
        sViewsWithIds.put(R.id.footer_layout, 11);
    }

    public ViewCustomBackgroundBottomTabsBinding(View view) {
        this(view, mapBindings(null, view, 12, null, sViewsWithIds));
    }

    private ViewCustomBackgroundBottomTabsBinding(View view, Object[] objArr) {
        super(null, view, (View) objArr[1], (FrameLayout) objArr[2], (View) objArr[3], (FrameLayout) objArr[4],
                (View) objArr[5], (FrameLayout) objArr[6], (View) objArr[7], (FrameLayout) objArr[8],
                (View) objArr[9], (FrameLayout) objArr[10], (LinearLayoutCompat) objArr[11]);
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
