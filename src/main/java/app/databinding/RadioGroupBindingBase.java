package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the binding of sheet_fragment_select_gift_messages: a gift's messages to choose from. */
public abstract class RadioGroupBindingBase extends ViewDataBinding {

    public RadioGroupBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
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
