package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SelectedOptionsBinding;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** Binding for sheet_fragment_settings_language: the sheet's title and its list of languages. */
public final class SheetFragmentSettingsLanguageBinding extends SelectedOptionsBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public SheetFragmentSettingsLanguageBinding(View view) {
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private SheetFragmentSettingsLanguageBinding(View view, Object[] objArr) {
        super(null, view, (LinearLayoutCompat) objArr[0], (RecyclerView) objArr[1], (ElmerioTextView) objArr[2]);
        this.optionsContainer.setTag(null);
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
}
