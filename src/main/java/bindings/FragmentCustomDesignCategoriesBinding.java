package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;
import com.elmerio.features.ralbeZaFragment.searchComponents.CustomSearchView;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for fragment_custom_design_categories. */
public final class FragmentCustomDesignCategoriesBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final CustomSearchView searchView;
    public final RecyclerView rvSide;
    public final RecyclerView rvSubCategories;
    public final RecyclerView rvSections;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 1);
        sViewsWithIds.put(R.id.rv_side, 2);
        sViewsWithIds.put(R.id.rv_sub_categories, 3);
        sViewsWithIds.put(R.id.rv_sections, 4);
    }

    public FragmentCustomDesignCategoriesBinding(View view) {
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private FragmentCustomDesignCategoriesBinding(View view, Object[] objArr) {
        super(null, view, 0);
        this.searchView = (CustomSearchView) objArr[1];
        this.rvSide = (RecyclerView) objArr[2];
        this.rvSubCategories = (RecyclerView) objArr[3];
        this.rvSections = (RecyclerView) objArr[4];
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static FragmentCustomDesignCategoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_custom_design_categories, root, attachToRoot);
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
