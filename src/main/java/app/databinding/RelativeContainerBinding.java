/*
 * Abstract holder for a single RelativeLayout container, stored as a final field from the
 * subclass's constructor. It passes 0 local fields to ViewDataBinding, and both onFieldChange and
 * setVariable return false, so nothing is observed or bound.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeContainerBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    // views
    public final RelativeLayout container;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public RelativeContainerBinding(Object _bindingComponent, View _root, RelativeLayout container) {
        super(_bindingComponent, _root, 0);


        this.container = container;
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
