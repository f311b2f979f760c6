package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** Base of the binding of cell_language: a language, the one in use and the arrow. */
public abstract class LanguageItemBindingBase extends ViewDataBinding {
    public final ElmerioIcons ivArrow;
    public final ElmerioTextView tvName;
    public final ElmerioTextView tvSelectedLanguage;

    public LanguageItemBindingBase(Object bindingComponent, View root, ElmerioIcons ivArrow, ElmerioTextView tvName, ElmerioTextView tvSelectedLanguage) {
        super(bindingComponent, root, 0);
        this.ivArrow = ivArrow;
        this.tvName = tvName;
        this.tvSelectedLanguage = tvSelectedLanguage;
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
