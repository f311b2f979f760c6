package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioTextView;

/** Base of the binding of section_item_input_field: an input under its label. */
public abstract class SectionLabelBinding extends ViewDataBinding {
    public final ElmerioEditText input;
    public final ElmerioTextView tvSectionInputField;

    public SectionLabelBinding(Object bindingComponent, View root, ElmerioEditText input, ElmerioTextView tvSectionInputField) {
        super(bindingComponent, root, 0);
        this.input = input;
        this.tvSectionInputField = tvSectionInputField;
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
