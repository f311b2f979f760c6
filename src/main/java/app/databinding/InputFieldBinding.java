/*
 * Abstract holder for a labeled input: title, edit field and hint views, plus a words field. No
 * field is observed and no variable is accepted.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioTextView;

public abstract class InputFieldBinding extends ViewDataBinding {
    public static final int sBindingVersion = 0;
    public final ElmerioEditText inputView;
    public final ElmerioTextView titleView;
    /**
     * The words field is a plain field, not a binding variable. setVariable() returns false for
     * every id, and no method in this class reads this field.
     */
    public LanguageWords words;
    public final ElmerioTextView hintView;

    public InputFieldBinding(Object bindingComponent, View root, ElmerioTextView elmerioTextView, ElmerioEditText elmerioEditText, ElmerioTextView elmerioTextView2) {
        super(bindingComponent, root, 0);
        this.titleView = elmerioTextView;
        this.inputView = elmerioEditText;
        this.hintView = elmerioTextView2;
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
