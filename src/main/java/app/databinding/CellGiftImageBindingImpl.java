package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;

import com.google.android.material.imageview.ShapeableImageView;
import com.elmerio.bllueskycom.R;

/**
 * Binding for an avatar card with no variables; it only rounds the image corners.
 */
public final class CellGiftImageBindingImpl extends AvatarBinding {

    public long dirtyFlags;

    public CellGiftImageBindingImpl(View root) {
        // No id map is needed; both views are tagged, giving slots 0 and 1.
        this(root, mapBindings(null, root, 2, null, null));
    }

    // Takes the views mapped once from the layout.
    private CellGiftImageBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (ShapeableImageView) bindings[1],
                (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1L;
        this.ivAvatar.setTag(null);
        this.layoutRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is set only by invalidateAll, so corners of 8 are applied on the first pass.
        if ((j & 1) != 0) {
            BindingAdapters.setImageCorners(this.ivAvatar, 8.0f, 0.0f, 0.0f);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
