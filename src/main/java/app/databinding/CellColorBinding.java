package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.ViewDataBinding;

import com.elmerio.views.widgets.ElmerioTextView;

/** Base of the binding of cell_color: a colour option, its swatch and name. */
public abstract class CellColorBinding extends ViewDataBinding {
    public final AppCompatImageView ivColor;
    public final AppCompatImageView ivColorBg;
    public final ElmerioTextView tvOptionName;
    public final View view;

    public CellColorBinding(Object bindingComponent, View root, AppCompatImageView ivColor, AppCompatImageView ivColorBg, ElmerioTextView tvOptionName, View view) {
        super(bindingComponent, root, 0);
        this.ivColor = ivColor;
        this.ivColorBg = ivColorBg;
        this.tvOptionName = tvOptionName;
        this.view = view;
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
