/*
 * Binds the free-shipping progress layout. Its root container is kept in its own field, alongside
 * the progress bar and the two texts that go to the base class. The only binding gives that
 * container a white shape background. That background is applied on the pass that follows
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioTextView;

public final class FreeShippingProgressBinding extends FreeShippingBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array, held here because executeBindings styles it.
     */
    public final ConstraintLayout progressContainer;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.delivery_progress, 1);
        sViewsWithIds.put(R.id.tv_remaining, 2);
        sViewsWithIds.put(R.id.tv_for_free_shipping, 3);

    }

    public FreeShippingProgressBinding(View view) {
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private FreeShippingProgressBinding(View view, Object[] bindings) {
        // The texts are passed slot 3 first, then slot 2, to match the base constructor's
        // parameter order. Swapping them would still compile but would bind the wrong views.
        super(null, view, (RoundCornerProgressBar) bindings[1], (ElmerioTextView) bindings[3], (ElmerioTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.progressContainer = (ConstraintLayout) bindings[0];
        this.progressContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 is the only flag here. invalidateAll sets it, so every full invalidate repaints
        // the container.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.setShapeBackground(this.progressContainer,
                    getColorFromResource(this.progressContainer, R.color.white),
                    0.0f, 0, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
