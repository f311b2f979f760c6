package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioTextView;

/** Binding for sheet_fragment_upload_image: a picture for a cart line, picked, then uploaded. */
public final class SheetFragmentUploadImageBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final ElmerioTextView tvTitle;
    public final RecyclerView rvImages;
    public final ElmerioButtonView btnPick;
    public final ElmerioButtonView btnClear;
    public final ElmerioButtonView btnUpload;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_images, 2);
        sViewsWithIds.put(R.id.btn_pick, 3);
        sViewsWithIds.put(R.id.btn_clear, 4);
        sViewsWithIds.put(R.id.btn_upload, 5);
    }

    public SheetFragmentUploadImageBinding(View view) {
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private SheetFragmentUploadImageBinding(View view, Object[] objArr) {
        super(null, view, 0);
        this.tvTitle = (ElmerioTextView) objArr[1];
        this.rvImages = (RecyclerView) objArr[2];
        this.btnPick = (ElmerioButtonView) objArr[3];
        this.btnClear = (ElmerioButtonView) objArr[4];
        this.btnUpload = (ElmerioButtonView) objArr[5];
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static SheetFragmentUploadImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.sheet_fragment_upload_image, root, attachToRoot);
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
