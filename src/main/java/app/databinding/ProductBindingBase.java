package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

import com.elmerio.views.widgets.ElmerioAutoTextSizeView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** Base of the binding of cell_product_fully_detailed: a product card. */
public abstract class ProductBindingBase extends ViewDataBinding {
    public final ElmerioIcons iconView;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout rootLayout;
    public final ElmerioTextView discountView;
    public final ElmerioAutoTextSizeView autoSizeTextView;

    public ProductBindingBase(Object bindingComponent, View root, ElmerioIcons iconView, ConstraintLayout contentLayout, ConstraintLayout rootLayout, ElmerioTextView discountView, ElmerioAutoTextSizeView autoSizeTextView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.discountView = discountView;
        this.autoSizeTextView = autoSizeTextView;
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
