package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.databinding.RefreshListBinding;
import com.elmerio.bllueskycom.R;

/** Concrete binding for fragment_home_page: the home sections, and the containers of the brands and of a category's products shown in their place. */
public final class FragmentHomePageBinding extends RefreshListBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brand_container, 1);
        sViewsWithIds.put(R.id.products_category_container, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }

    public FragmentHomePageBinding(View view) {
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private FragmentHomePageBinding(View view, Object[] objArr) {
        super(null, view, (FrameLayout) objArr[1], (FrameLayout) objArr[2], (RecyclerView) objArr[3], (SwipeRefreshLayout) objArr[4]);
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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
