/*
 * Abstract holder for an image-and-text row that exposes the image view and the text view as final
 * fields. With a local field count of 0, onFieldChange() returning false and setVariable()
 * rejecting every variable, the binding never updates these views itself; callers set them through
 * the fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.elmerio.views.widgets.ElmerioTextView;

public abstract class ImageTextBinding extends ViewDataBinding {
    public static final int sBindingVersion = 0;
    public final AppCompatImageView iconView;
    public final ElmerioTextView textView;

    public ImageTextBinding(Object bindingComponent, View root, AppCompatImageView appCompatImageView, ElmerioTextView elmerioTextView) {
        super(bindingComponent, root, 0);
        this.iconView = appCompatImageView;
        this.textView = elmerioTextView;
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
