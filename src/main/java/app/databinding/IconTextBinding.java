/*
 * Abstract holder for a container, an icon view and a title view, which the subclass's constructor
 * call stores as final fields. It tracks no observable fields and accepts no variables:
 * onFieldChange and setVariable both return false, and 0 local fields are passed to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

public abstract class IconTextBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    // views
    public final ConstraintLayout container;
    public final ElmerioIcons icons;
    public final ElmerioTextView titleView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public IconTextBinding(Object _bindingComponent, View _root, ConstraintLayout container, ElmerioIcons icons, ElmerioTextView titleView) {
        super(_bindingComponent, _root, 0);


        this.container = container;
        this.icons = icons;
        this.titleView = titleView;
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
