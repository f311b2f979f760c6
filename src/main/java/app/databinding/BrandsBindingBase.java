package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.elmerio.views.widgets.ElmerioTextView;

/** Base of the binding of a brands section: its title and list. */
public abstract class BrandsBindingBase extends ViewDataBinding {
    public final ConstraintLayout container;
    public final RecyclerView rvBrands;
    public final ElmerioTextView tvSectionTitle;

    public BrandsBindingBase(Object bindingComponent, View root, ConstraintLayout container, RecyclerView rvBrands, ElmerioTextView tvSectionTitle) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.rvBrands = rvBrands;
        this.tvSectionTitle = tvSectionTitle;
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
