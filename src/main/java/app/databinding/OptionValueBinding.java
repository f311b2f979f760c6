/*
 * Concrete binding for a row with an avatar image beside option and value texts, split by a
 * vertical guideline. The constructor maps five slots, hands the avatar and both texts to
 * AvatarTitleBinding, and clears the tags of the avatar and root. It then calls invalidateAll so
 * the first executeBindings applies setShapeCorners to the avatar. mDirtyFlags, guarded by the
 * instance lock, carries the single pending bit that executeBindings consumes and
 * hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.google.android.material.imageview.ShapeableImageView;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioTextView;

public final class OptionValueBinding extends AvatarTitleBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 1, the only bit
     * executeBindings tests.
     */
    public long mDirtyFlags = -1L;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.vertical_guide_line, 2);
        OptionValueBinding.sViewsWithIds.put(R.id.tv_option_name, 3);
        OptionValueBinding.sViewsWithIds.put(R.id.tv_value_name, 4);
    }
    
    public OptionValueBinding(final View view) {
        // Five slots: 0 is the root, 1 is the avatar, and 2 to 4 come from sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, OptionValueBinding.sViewsWithIds));
    }
    
    private OptionValueBinding(final View view, final Object[] views) {
        // Slot 2, the guideline, is not passed up; slots 3 and 4 go to the parent as the two text
        // views in that order.
        super(null, view, (ShapeableImageView) views[1], (ElmerioTextView) views[3], (ElmerioTextView) views[4]);
        // Checks the type of a view that is not bound to a field.
        final Guideline guideline = (Guideline) views[2];
        this.avatarImage.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    // Applies the pending bindings.
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // Reading and clearing the flags happens atomically against invalidateAll.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0x0L) {
            BindingAdapters.setShapeCorners(this.avatarImage, 2.0f, 0.0f, 0.0f);
        }
    }
    
    // Tells whether bindings are pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    // Marks all bindings dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
