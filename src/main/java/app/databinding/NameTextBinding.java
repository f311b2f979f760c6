/*
 * Abstract binding that exposes one ElmerioTextView, nameText, and registers zero observed fields;
 * setVariable and onFieldChange both return false, so nothing in it triggers a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elmerio.views.widgets.ElmerioTextView;

public abstract class NameTextBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    public final ElmerioTextView nameText;

    public NameTextBinding(Object obj, View view, ElmerioTextView elmerioTextView) {
        super(obj, view, 0);
        this.nameText = elmerioTextView;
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
