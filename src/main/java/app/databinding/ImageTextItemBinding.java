/*
 * Abstract holder for a shapeable image, a title view and an overlay view, kept as final fields
 * from the subclass's constructor. Nothing is observed or bound: 0 local fields go to
 * ViewDataBinding, and onFieldChange and setVariable both return false.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elmerio.views.widgets.ElmerioTextView;

public abstract class ImageTextItemBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    // views
    public final ShapeableImageView imageView;
    public final ElmerioTextView titleView;
    public final View overlay;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ImageTextItemBinding(Object _bindingComponent, View _root, ShapeableImageView imageView, ElmerioTextView titleView, View overlay) {
        super(_bindingComponent, _root, 0);


        this.imageView = imageView;
        this.titleView = titleView;
        this.overlay = overlay;
    }

    /**
     * Returning false means no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
