/*
 * Binds an image slider layout: a RecyclerView of images, a pager indicator and a close icon
 * inside a root ConstraintLayout. The constructors map four slots, pass three of them to the base
 * class, clear the root's tag and register this binding on the root before scheduling a rebind.
 * executeBindings() only clears the dirty flag, so the binding carries no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.bllueskycom.R;
import com.elmerio.views.pagerIndicator.PagerIndicator;
import com.elmerio.views.widgets.ElmerioIcons;

public final class ImageSliderBinding extends ImageSliderBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: 1 is the image list, 2 the
        // indicator and 3 the close button.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rv_images, 1);
        sViewsWithIds.put(R.id.pager_indicator, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
    }

    public ImageSliderBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ImageSliderBinding(View root, Object[] bindings) {
        super(null, root, (ElmerioIcons) bindings[3], (PagerIndicator) bindings[2], (RecyclerView) bindings[1]);
        // The -1 is overwritten at once by invalidateAll(), which leaves 1 as the pending mark.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
