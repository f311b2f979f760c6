/*
 * Holds direct references to an image view and the root constraint layout of the cell_gift_image
 * layout, with no bindable variables or observed fields: super receives a field count of 0, and
 * onFieldChange and setVariable both return false.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarBinding extends ViewDataBinding {
    public final ShapeableImageView ivAvatar;
    public final ConstraintLayout layoutRoot;
    public static final int NONE = 0;

    public AvatarBinding(Object obj, View view, ShapeableImageView shapeableImageView, ConstraintLayout constraintLayout) {
        super(obj, view, 0);

        this.ivAvatar = shapeableImageView;
        this.layoutRoot = constraintLayout;
    }

    /** The gift images' cell (cell_gift_image). */
    public static AvatarBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated view comes back unattached, so
        // the caller must add it to a parent itself.
        return DataBindingUtil.inflate(inflater, R.layout.cell_gift_image, null, false);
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
