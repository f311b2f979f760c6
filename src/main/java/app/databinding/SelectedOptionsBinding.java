/*
 * Abstract binding for option sheets made of a container, a list and a title. It is created
 * through the two inflate methods: one fixed to the settings language layout, and one taking any
 * layout id.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.views.widgets.ElmerioTextView;

public abstract class SelectedOptionsBinding extends ViewDataBinding {
    public static final int NONE;
    public final LinearLayoutCompat optionsContainer;
    public final RecyclerView list;
    public final ElmerioTextView title;

    static {
        NONE = 0;
    }

    public SelectedOptionsBinding(Object component, View view, LinearLayoutCompat optionsContainer, RecyclerView list, ElmerioTextView title) {
        super(component, view, NONE);
        this.optionsContainer = optionsContainer;
        this.list = list;
        this.title = title;
    }

    /** The settings' language sheet (sheet_fragment_settings_language). */
    public static SelectedOptionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.elmerio.bllueskycom.R.layout.sheet_fragment_settings_language, root, attachToRoot);
    }

    /** A sheet of the same form: its title and list ([layout]: the language or the currency sheet). */
    public static SelectedOptionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, int layout) {
        // The result is cast to this class, so the layout must be one whose generated binding
        // extends SelectedOptionsBinding. Otherwise the call fails with a ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, layout, root, attachToRoot);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so nothing can be bound through the framework's variable
        // mechanism.
        return false;
    }
}
