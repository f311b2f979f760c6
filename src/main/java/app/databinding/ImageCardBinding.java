/*
 * Gives typed access to an image card's root layout, image and two text views; it declares no
 * variables, so setVariable returns false and onFieldChange never requests a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elmerio.views.widgets.ElmerioTextView;

public abstract class ImageCardBinding extends ViewDataBinding {
    public final ConstraintLayout layoutRoot;
    public final ShapeableImageView ivImage;
    public final ElmerioTextView tvSubtitle;
    public final ElmerioTextView tvTitle;
    public static final int NONE = 0;

    /**
     * The first text view argument becomes tvSubtitle and the second tvTitle, the reverse of the
     * field order, so callers must pass the subtitle first.
     */
    public ImageCardBinding(Object obj, View view, ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, ElmerioTextView elmerioTextView, ElmerioTextView elmerioTextView2) {
        super(obj, view, 0);

        this.layoutRoot = constraintLayout;
        this.ivImage = shapeableImageView;
        this.tvSubtitle = elmerioTextView;
        this.tvTitle = elmerioTextView2;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
