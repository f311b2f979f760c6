package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

/** Binding for cell_order. */
public final class CellOrderBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final ElmerioTextWithIconView tvOrderNumber;
    public final ElmerioTextView tvStatus;
    public final ElmerioTextView tvDate;
    public final ElmerioTextView tvTotal;
    public final ElmerioTextView tvProducts;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_number, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_total, 4);
        sViewsWithIds.put(R.id.tv_products, 5);
    }

    public CellOrderBinding(View view) {
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private CellOrderBinding(View view, Object[] objArr) {
        super(null, view, 0);
        this.tvOrderNumber = (ElmerioTextWithIconView) objArr[1];
        this.tvStatus = (ElmerioTextView) objArr[2];
        this.tvDate = (ElmerioTextView) objArr[3];
        this.tvTotal = (ElmerioTextView) objArr[4];
        this.tvProducts = (ElmerioTextView) objArr[5];
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static CellOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.cell_order, root, attachToRoot);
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
