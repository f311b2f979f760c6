package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;

/** Binding for sheet_fragment_select_language. */
public final class SelectLanguageSheetBinding extends ViewDataBinding {
    public long mDirtyFlags;

    public SelectLanguageSheetBinding(View view) {
        super(null, view, 0);
        view.setTag(null);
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
