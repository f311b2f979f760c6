package app.databinding;

import bindings.ViewProductsSliderBinding;
import com.elmerio.bllueskycom.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.views.widgets.ElmerioTextView;

/**
 * Base binding for a list with a title, subtitle and divider. It observes no variables.
 */
public abstract class ProductsSliderBindingBase extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    // views
    public final RecyclerView recyclerView;
    public final View divider;
    public final ElmerioTextView titleView;
    public final ElmerioTextView subtitleView;

    static {
        // Zero observed fields, which matches the 0 passed to super.
        LOCAL_FIELD_COUNT = 0;
    }

    public ProductsSliderBindingBase(Object _bindingComponent, View _root, RecyclerView recyclerView, View divider, ElmerioTextView titleView, ElmerioTextView subtitleView) {
        super(_bindingComponent, _root, 0);


        this.recyclerView = recyclerView;
        this.divider = divider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static ProductsSliderBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_products_slider, root, attachToRoot);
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
