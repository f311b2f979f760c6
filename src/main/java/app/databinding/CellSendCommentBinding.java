package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

import adapters.BindingAdapters;

/**
 * Binds the comment input row. Only a static rounded background is applied, so bit 1 is the
 * full-rebind bit.
 */
public final class CellSendCommentBinding extends SendCommentBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 0 and 1 are the root and container, which are reached through their tags. Only the
        // untagged views are listed here.
        sViewsWithIds.put(R.id.btn_send, 2);
        sViewsWithIds.put(R.id.view5, 3);
        sViewsWithIds.put(R.id.comment_edit, 4);
        sViewsWithIds.put(R.id.avatar_img, 5);
        sViewsWithIds.put(R.id.btn_login, 6);
    }

    public CellSendCommentBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, sViewsWithIds));
    }

    private CellSendCommentBinding(View view, Object[] objArr) {
        super(null, view, (ShapeableImageView) objArr[5], (ElmerioTextView) objArr[6], (ElmerioIcons) objArr[2], (ElmerioEditText) objArr[4], (ConstraintLayout) objArr[1]);
        // The divider is looked up but not stored.
        View divider = (View) objArr[3];
        this.container.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((j & 1) != 0) {
            // Gives the container a lighter_border fill with corner radius 8 and no stroke.
            BindingAdapters.setShapeBackground(this.container, ViewDataBinding.getColorFromResource(this.container, R.color.lighter_border), 0.0F, 0, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // There are no variables, so a full rebind is the only state.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
