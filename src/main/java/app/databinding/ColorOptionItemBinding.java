/*
 * Binds a color option row by mapping five slots from the inflated tree and handing the two image
 * views, the name text and a plain view to CellColorBinding. On the first pass it gives the
 * background image and the plain view their shape styles. invalidateAll sets bit 0x1 and asks for
 * a rebind, and executeBindings takes and clears the flags under the lock, styling only when that
 * bit is set. No text or variable data is bound here.
 */
package app.databinding;

import adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioTextView;

public final class ColorOptionItemBinding extends CellColorBinding {


    /**
     * Only the image and the option name are found by id; slots 0 to 2 come from views tagged in
     * the layout.
     */
    public static final SparseIntArray sparseIdViews;
    public long mDirtyFlags = -1L;

    static {
        sparseIdViews = new SparseIntArray();
        sparseIdViews.put(R.id.iv_color, 3);
        sparseIdViews.put(R.id.tv_option_name, 4);
    }

    public ColorOptionItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sparseIdViews));
    }

    private ColorOptionItemBinding(View root, Object[] bindings) {
        // Slot 3 is the color image, 1 the background image, 4 the name and 2 the view, and their
        // tags are cleared after mapping.
        super(null, root, (AppCompatImageView) bindings[3] ,(AppCompatImageView) bindings[1] ,(ElmerioTextView) bindings[4] ,(View) bindings[2]);

        this.ivColorBg.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.view.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        if ((dirtyFlags & 0x1L) != 0) {

            // The background image gets the transparent darkened color and the view gets red, each
            // read from the view's own resources; of the numbers, only the fourth differs between
            // the two calls (16f against 120f).
            BindingAdapters.setShapeStyle(this.ivColorBg,
                    ViewDataBinding.getColorFromResource(this.ivColorBg, R.color.transparent_background_darken),
                    0f,
                    0,
                    16f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0);
            BindingAdapters.setShapeStyle(this.view,
                    ViewDataBinding.getColorFromResource(this.view, R.color.red),
                    0f,
                    0,
                    120f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0);
        }
    }

}
