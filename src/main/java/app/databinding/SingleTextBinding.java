/*
 * Wraps one ElmerioTextView for a data binding subclass. It tracks no observable fields, and
 * setVariable rejects every variable id.
 */
package app.databinding;

import android.view.View;

import com.elmerio.views.widgets.ElmerioTextView;

public abstract class SingleTextBinding  extends androidx.databinding.ViewDataBinding {



    public final ElmerioTextView textView;


    public SingleTextBinding(Object obj, View root, ElmerioTextView textView) {
        super(obj, root, 0);
        this.textView = textView;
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
