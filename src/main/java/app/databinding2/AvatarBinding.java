package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding base for an avatar image inside a root layout.
 */
public abstract class AvatarBinding extends ViewDataBinding {
    public final ShapeableImageView ivAvatar;
    public final ConstraintLayout layoutRoot;
    public static final int NONE = 0;

    public AvatarBinding(Object obj, View view, ShapeableImageView shapeableImageView, ConstraintLayout constraintLayout) {
        super(obj, view, 0);

        this.ivAvatar = shapeableImageView;
        this.layoutRoot = constraintLayout;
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
