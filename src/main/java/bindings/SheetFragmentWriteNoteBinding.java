package bindings;

import androidx.databinding.DataBindingUtil;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.CouponNoteBaseBinding;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioTextView;

/** Binding for sheet_fragment_write_note: a cart line's note for the store, its field and its save button. */
public final class SheetFragmentWriteNoteBinding extends CouponNoteBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_note, 1);
        sViewsWithIds.put(R.id.tv_write_note, 2);
        sViewsWithIds.put(R.id.btn_send, 3);
    }

    public SheetFragmentWriteNoteBinding(View view) {
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private SheetFragmentWriteNoteBinding(View view, Object[] objArr) {
        super(null, view, (ElmerioButtonView) objArr[3], (ElmerioEditText) objArr[1], (ElmerioTextView) objArr[2]);
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static SheetFragmentWriteNoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.sheet_fragment_write_note, root, attachToRoot);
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
