package app.databinding;

import com.elmerio.bllueskycom.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.views.widgets.ElmerioTextView;

/**
 * Abstract holder for a list with a title text.
 */
public abstract class ProductGroupSheetBindingBase extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    public final RecyclerView listView;
    public final ElmerioTextView titleText;

    /**
     * The list view comes before the title in both the parameters and the assignments.
     */
    public ProductGroupSheetBindingBase(Object obj, View view, RecyclerView recyclerView, ElmerioTextView elmerioTextView) {
        super(obj, view, 0);
        this.listView = recyclerView;
        this.titleText = elmerioTextView;
    }

    public static ProductGroupSheetBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.sheet_fragment_product_group, root, attachToRoot);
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
