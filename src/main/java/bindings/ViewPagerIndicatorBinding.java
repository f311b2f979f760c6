package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.bllueskycom.R;

import app.databinding.PagerIndicatorBinding;

/** Concrete binding for view_pager_indicator; it binds no variables. */
public final class ViewPagerIndicatorBinding extends PagerIndicatorBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_indicator, 1);
        sViewsWithIds.put(R.id.tv_count_indicator, 2);
    }

    public ViewPagerIndicatorBinding(View view) {
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private ViewPagerIndicatorBinding(View view, Object[] objArr) {
        super(null, view, (RecyclerView) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
