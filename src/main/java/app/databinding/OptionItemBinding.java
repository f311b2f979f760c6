/*
 * Binds an option row of five mapped views: three are found by id, the image at slot 1 through its
 * binding tag, and the root at slot 0. Its only binding work is shaping the image, done once per
 * invalidateAll through a single dirty bit guarded by synchronizing on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

import adapters.BindingAdapters;

public final class OptionItemBinding extends CellOrderOptionSelectedBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tv_option_name, 2);

        sViewsWithIds.put(R.id.tv_download_file, 3);

        sViewsWithIds.put(R.id.tv_value_name, 4);
    }

    public OptionItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));

    }

    private OptionItemBinding(View view, Object[] objArr) {
        // Slots are passed out of index order: the image (1), then the tv_download_file view (3),
        // the tv_option_name view (2) and the tv_value_name view (4).
        super(null, view, (ShapeableImageView) objArr[1], (ElmerioTextWithIconView) objArr[3], (ElmerioTextView) objArr[2], (ElmerioTextWithIconView) objArr[4]);
        this.mDirtyFlags = -1;
        this.ivOption.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 is set only by invalidateAll, so the shape is applied on the first pass and again
        // after each later invalidation.
        if ((j & 1) != 0) {
            BindingAdapters.setImageShape(this.ivOption, 2.0f, 0.0f, 0.0f);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
