package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** Base of the binding of cell_search_product: a product found by a search, its picture, name and prices. */
public abstract class CellSearchProductBinding extends ViewDataBinding {
    public final ShapeableImageView ivProduct;
    public final ElmerioTextView tvPreviousPrice;
    public final ElmerioTextView tvPrice;
    public final ElmerioTextView tvProductName;

    public CellSearchProductBinding(Object bindingComponent, View root, ShapeableImageView ivProduct, ElmerioTextView tvPreviousPrice, ElmerioTextView tvPrice, ElmerioTextView tvProductName) {
        super(bindingComponent, root, 0);
        this.ivProduct = ivProduct;
        this.tvPreviousPrice = tvPreviousPrice;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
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
