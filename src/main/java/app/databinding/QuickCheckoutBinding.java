package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** Binding base for section_quick_order: the product page's quick-order card. */
public abstract class QuickCheckoutBinding extends ViewDataBinding {
    public final ElmerioTextView btnQuickOrder;
    public final ConstraintLayout container;
    public final ElmerioTextView tvSubTitle;
    public final ElmerioTextView tvTitle;

    protected QuickCheckoutBinding(Object bindingComponent, View root, ElmerioTextView btnQuickOrder, ConstraintLayout container, ElmerioTextView tvSubTitle, ElmerioTextView tvTitle) {
        super(bindingComponent, root, 0);
        this.btnQuickOrder = btnQuickOrder;
        this.container = container;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    public static QuickCheckoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.section_quick_order, root, attachToRoot);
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
