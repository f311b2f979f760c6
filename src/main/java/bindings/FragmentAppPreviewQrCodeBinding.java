package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;

/** Binding for fragment_app_preview_qr_code: the camera's frame of the preview build's store scanner and its skip action. */
public final class FragmentAppPreviewQrCodeBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ImageView ivPreview;
    public final TextView tvAction;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.iv_preview, 2);
        sViewsWithIds.put(R.id.tv_action, 3);
    }

    public FragmentAppPreviewQrCodeBinding(View view) {
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private FragmentAppPreviewQrCodeBinding(View view, Object[] objArr) {
        super(null, view, 0);
        this.swipeRefreshLayout = (SwipeRefreshLayout) objArr[1];
        this.ivPreview = (ImageView) objArr[2];
        this.tvAction = (TextView) objArr[3];
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static FragmentAppPreviewQrCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_app_preview_qr_code, root, attachToRoot);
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
