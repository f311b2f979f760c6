package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;
import android.widget.ImageView;

/** Binding for section_custom_categories_fixed_banner. */
public final class SectionCustomCategoriesFixedBannerBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final ImageView ivBanner;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 1);
    }

    public SectionCustomCategoriesFixedBannerBinding(View view) {
        this(view, mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private SectionCustomCategoriesFixedBannerBinding(View view, Object[] objArr) {
        super(null, view, 0);
        this.ivBanner = (ImageView) objArr[1];
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static SectionCustomCategoriesFixedBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.section_custom_categories_fixed_banner, root, attachToRoot);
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
