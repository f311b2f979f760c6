package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;
import androidx.recyclerview.widget.RecyclerView;
import com.elmerio.views.widgets.ElmerioTextView;

/** Binding for section_custom_categories_famous_brands. */
public final class SectionCustomCategoriesFamousBrandsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final ElmerioTextView tvTitle;
    public final RecyclerView rvBrands;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_brands, 2);
    }

    public SectionCustomCategoriesFamousBrandsBinding(View view) {
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private SectionCustomCategoriesFamousBrandsBinding(View view, Object[] objArr) {
        super(null, view, 0);
        this.tvTitle = (ElmerioTextView) objArr[1];
        this.rvBrands = (RecyclerView) objArr[2];
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static SectionCustomCategoriesFamousBrandsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.section_custom_categories_famous_brands, root, attachToRoot);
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
