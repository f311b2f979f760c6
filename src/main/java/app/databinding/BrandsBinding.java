/*
 * Binds a layout that holds a section title and a RecyclerView of brands to typed view fields,
 * with no data expressions. The public constructor maps the view tree into three slots. The
 * private one casts those slots into the base class, registers this binding on the root and
 * schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioTextView;

public final class BrandsBinding extends BrandsBindingBase {
    /**
     * Maps the title's id to slot 1 and the list's id to slot 2; slot 0 is cast as the container.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_section_title, 1);
        sViewsWithIds.put(R.id.rv_brands, 2);
    }

    public BrandsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private BrandsBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0], (RecyclerView) bindings[2], (ElmerioTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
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
            // Clearing the flag is the whole binding step. Nothing is written to the views, so
            // hasPendingBindings() turns false once this runs.
            this.mDirtyFlags = 0L;
        }
    }
}
