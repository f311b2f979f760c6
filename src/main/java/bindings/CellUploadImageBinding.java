package bindings;

import app.databinding.AddImageItemBase;

import adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioIcons;

/**
 * Binding for an image item with a remove button. Its corner and shape styles are static.
 */
public final class CellUploadImageBinding extends AddImageItemBase{
    public static final SparseIntArray sparseIdViews;
    public long mDirtyFlags = -1L;

    static {
        sparseIdViews = new SparseIntArray();
        sparseIdViews.put(R.id.add_image_layout, 3);
        sparseIdViews.put(R.id.imageView, 4);
    }

    public CellUploadImageBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sparseIdViews));
    }

    private CellUploadImageBinding(View root, Object[] bindings) {
        // Slot 3 comes from the id map. The other slots come from binding tags, and slot 0 is the
        // root layout.
        super(null, root, ((ConstraintLayout) bindings[3]) , ((ShapeableImageView) bindings[1]), ((ElmerioIcons) bindings[2]) , ((ConstraintLayout) bindings[0]));

        this.imageView.setTag(null);
        this.remove.setTag(null);
        this.selectedImageLayout.setTag(null);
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

            // Rounds the image corners to match the 8f radius of the selected layout behind it.
            BindingAdapters.setCornerRadius(this.imageView, 8f, 0f, 0f);
            // A radius of 180 is far larger than the button, which turns the remove control into a
            // circle.
            BindingAdapters.setShapeStyle(this.remove,
                    ViewDataBinding.getColorFromResource(this.remove, R.color.red),
                    0f,
                    0,
                    180f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0);
            BindingAdapters.setShapeStyle(this.selectedImageLayout,
                    ViewDataBinding.getColorFromResource(this.selectedImageLayout, R.color.lighter_border),
                    0f,
                    0,
                    8f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0);
        }
    }
}
