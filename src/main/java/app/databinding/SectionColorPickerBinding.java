package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;

import com.google.android.material.imageview.ShapeableImageView;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioTextView;

/**
 * Binding for the section header layout; it has no variables, so it only styles the views once.
 */
public final class SectionColorPickerBinding extends ImageCardBinding {

    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.tv_section_title, 3);
        viewIdIndexes.put(R.id.tv_section_subtitle, 4);
    }

    public SectionColorPickerBinding(View root) {
        // Five slots: 0 to 2 are tagged views, 3 and 4 the id-mapped title and subtitle.
        this(root, mapBindings(null, root, 5, null, viewIdIndexes));
    }

    // Takes the views mapped once from the layout.
    private SectionColorPickerBinding(View root, Object[] bindings) {
        super(null, root,
                (ConstraintLayout) bindings[1],
                (ShapeableImageView) bindings[2],
                (ElmerioTextView) bindings[4],
                (ElmerioTextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.layoutRoot.setTag(null);
        this.ivImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Bit 2 is set only by the initial full pass, so this styling runs once unless the binding
        // is invalidated again.
        if ((j & 2) != 0) {
            // A 1.5 stroke in the lighter border color with a corner value of 2.
            BindingAdapters.setRoundedBackground(this.layoutRoot, 0, 1.5f, androidx.databinding.ViewDataBinding.getColorFromResource(this.layoutRoot, R.color.lighter_border), 2.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
            BindingAdapters.setImageCorners(this.ivImage, 2.0f, 0.0f, 0.0f);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
