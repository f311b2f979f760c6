/*
 * Abstract holder for a quantity row's views: a container, an image, a quantity control, a name, a
 * price, an old price and a label, stored as final fields from the subclass's constructor call. No
 * data is bound here: 0 local observable fields go to ViewDataBinding, onFieldChange always
 * returns false and setVariable rejects every variable by returning false.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elmerio.views.QuantityItemView;
import com.elmerio.views.widgets.ElmerioTextView;

public abstract class QuantityItemBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    // views
    public final ConstraintLayout container;
    public final ShapeableImageView imageView;
    public final QuantityItemView quantityView;
    public final ElmerioTextView nameView;
    public final ElmerioTextView priceView;
    public final ElmerioTextView oldPriceView;
    public final ElmerioTextView labelView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Seven views follow the binding component and the root; the four text views share one type,
     * so swapping their arguments still compiles but puts views in the wrong fields.
     */
    public QuantityItemBinding(Object _bindingComponent, View _root, ConstraintLayout container, ShapeableImageView imageView, QuantityItemView quantityView, ElmerioTextView nameView, ElmerioTextView priceView, ElmerioTextView oldPriceView, ElmerioTextView labelView) {
        super(_bindingComponent, _root, 0);


        this.container = container;
        this.imageView = imageView;
        this.quantityView = quantityView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.oldPriceView = oldPriceView;
        this.labelView = labelView;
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
