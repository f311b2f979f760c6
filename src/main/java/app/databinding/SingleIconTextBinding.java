/*
 * Wraps a single ElmerioTextWithIconView for a data binding subclass. With a local field count of
 * 0 and setVariable returning false for every id, it binds no values of its own.
 */
package app.databinding;

import android.view.View;

import com.elmerio.views.widgets.ElmerioTextWithIconView;

public abstract class SingleIconTextBinding extends androidx.databinding.ViewDataBinding {

    public final ElmerioTextWithIconView iconView;


    public SingleIconTextBinding(Object obj, View root, ElmerioTextWithIconView iconView) {
        super(obj, root, 0);
        this.iconView = iconView;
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
