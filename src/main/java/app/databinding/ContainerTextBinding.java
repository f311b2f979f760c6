/*
 * Holds a ConstraintLayout container and a text view of the fragment_host_login layout for data
 * binding, with no variables and no observed fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioTextView;

public abstract class ContainerTextBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ConstraintLayout container;

    public final ElmerioTextView text;

    static {
        DEFAULT_VALUE = 0;
    }

    public ContainerTextBinding(Object obj, View view, ConstraintLayout constraintLayout, com.elmerio.views.widgets.ElmerioTextView elmerioTextView) {
        // Zero local fields are observed, which matches onFieldChange always returning false.
        super(obj, view, 0);
        this.container = constraintLayout;
        this.text = elmerioTextView;
    }

    /** The login host's layout (fragment_host_login). */
    public static ContainerTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns the generated binding of that layout, typed by this
        // method's return type.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_host_login, root, attachToRoot);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false marks every variable id as not set by this binding.
        return false;
    }
}
