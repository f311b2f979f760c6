package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elmerio.bllueskycom.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.EmptyStateView;
import com.elmerio.views.ProductsToolsView;

import app.databinding.FragmentProductsCategoryBinding;

/** Concrete binding for fragment_products_category: the empty state (binding_1) reads pages.products["no_products"] of lang. */
public final class FragmentProductsCategoryBindingImpl extends FragmentProductsCategoryBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_view, 2);
        sViewsWithIds.put(R.id.products_tools, 3);
        sViewsWithIds.put(R.id.rv_products, 4);
    }

    public FragmentProductsCategoryBindingImpl(View view) {
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private FragmentProductsCategoryBindingImpl(View view, Object[] objArr) {
        super(null, view, (SwipeRefreshLayout) objArr[2], (ProductsToolsView) objArr[3], (RecyclerView) objArr[4], (EmptyStateView) objArr[1]);
        this.mDirtyFlags = -1;
        ((View) objArr[0]).setTag(null);
        this.viewEmpty.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLang(LanguageWords lang) {
        this.mLang = lang;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.viewEmpty, mLang != null ? mLang.getPages().getProducts().get("no_products") : null);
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
            this.mDirtyFlags = 2;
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
