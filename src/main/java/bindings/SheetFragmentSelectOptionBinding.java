package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** Binding for sheet_fragment_select_option: an option's values to choose from. */
public final class SheetFragmentSelectOptionBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final ElmerioTextView tvSection;
    public final RadioGroup optionsGroup;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_section, 1);
        sViewsWithIds.put(R.id.options_group, 2);
    }

    public SheetFragmentSelectOptionBinding(View view) {
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private SheetFragmentSelectOptionBinding(View view, Object[] objArr) {
        super(null, view, 0);
        this.tvSection = (ElmerioTextView) objArr[1];
        this.optionsGroup = (RadioGroup) objArr[2];
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static SheetFragmentSelectOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.sheet_fragment_select_option, root, attachToRoot);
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
