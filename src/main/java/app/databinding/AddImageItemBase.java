package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

import com.elmerio.views.widgets.ElmerioIcons;
import com.google.android.material.imageview.ShapeableImageView;

/** Base of the binding of cell_upload_image: a picture picked for upload with its remove button, or the add button. */
public abstract class AddImageItemBase extends ViewDataBinding {
    public final ConstraintLayout addImageLayout;
    public final ShapeableImageView imageView;
    public final ElmerioIcons remove;
    public final ConstraintLayout selectedImageLayout;

    public AddImageItemBase(Object bindingComponent, View root, ConstraintLayout addImageLayout, ShapeableImageView imageView, ElmerioIcons remove, ConstraintLayout selectedImageLayout) {
        super(bindingComponent, root, 0);
        this.addImageLayout = addImageLayout;
        this.imageView = imageView;
        this.remove = remove;
        this.selectedImageLayout = selectedImageLayout;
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
