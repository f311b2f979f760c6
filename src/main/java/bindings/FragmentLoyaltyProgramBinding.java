package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ListRefreshBinding;

import com.elmerio.bllueskycom.R;

/** Binding for fragment_loyalty_program: the program's list, pulled to refresh. */
public final class FragmentLoyaltyProgramBinding extends ListRefreshBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public FragmentLoyaltyProgramBinding(View view) {
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private FragmentLoyaltyProgramBinding(View view, Object[] objArr) {
        super(null, view, (RecyclerView) objArr[2], (SwipeRefreshLayout) objArr[1]);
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
