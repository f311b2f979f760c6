package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding for cell_famous_brand: a brand's logo and name. */
public final class CellFamousBrandBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final ShapeableImageView ivBrandLogo;
    public final ElmerioTextView tvBrandName;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_brand_logo, 1);
        sViewsWithIds.put(R.id.tv_brand_name, 2);
    }

    public CellFamousBrandBinding(View view) {
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private CellFamousBrandBinding(View view, Object[] objArr) {
        super(null, view, 0);
        this.ivBrandLogo = (ShapeableImageView) objArr[1];
        this.tvBrandName = (ElmerioTextView) objArr[2];
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static CellFamousBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.cell_famous_brand, root, attachToRoot);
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
