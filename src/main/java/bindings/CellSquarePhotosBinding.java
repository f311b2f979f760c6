package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.databinding.ImageGridBinding;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** Concrete binding for cell_square_photos. */
public final class CellSquarePhotosBinding extends ImageGridBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rounder_image, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public CellSquarePhotosBinding(View view) {
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private CellSquarePhotosBinding(View view, Object[] objArr) {
        super(null, view, (ShapeableImageView) objArr[1], (ElmerioTextView) objArr[2]);
        ((View) objArr[0]).setTag(null);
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
