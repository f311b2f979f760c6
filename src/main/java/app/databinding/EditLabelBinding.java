/*
 * Holds an edit field and its label from the view_edit_label layout, and inflates that layout into
 * an EditLabelBindingImpl.
 */
package app.databinding;

import com.elmerio.bllueskycom.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioTextView;

public abstract class EditLabelBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ElmerioEditText input;

    public final ElmerioTextView label;

    static {
        DEFAULT_VALUE = 0;
    }

    public EditLabelBinding(Object obj, View view, ElmerioEditText elmerioEditText, ElmerioTextView elmerioTextView) {
        super(obj, view, 0);
        this.input = elmerioEditText;
        this.label = elmerioTextView;
    }

    public static EditLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false makes inflate return the layout's own root, which the
        // binding must wrap. With true, it would return the parent instead. The view is then added
        // to root by hand when asked.
        View view = inflater.inflate(R.layout.view_edit_label, root, false);
        if (attachToRoot) root.addView(view);
        return new EditLabelBindingImpl(view);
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
