package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;
import com.elmerio.views.tapView.TabView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** Binding base for view_sorting: a product list's sort button and its grid/list switch. */
public abstract class SortingBindingBase extends ViewDataBinding {
    public final ConstraintLayout sortingView;
    public final TabView tabView;
    public final ElmerioIcons tvIcon;
    public final ElmerioTextView tvSorting;

    protected SortingBindingBase(Object bindingComponent, View root, ConstraintLayout sortingView, TabView tabView,
                                 ElmerioIcons tvIcon, ElmerioTextView tvSorting) {
        super(bindingComponent, root, 0);
        this.sortingView = sortingView;
        this.tabView = tabView;
        this.tvIcon = tvIcon;
        this.tvSorting = tvSorting;
    }

    public static SortingBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_sorting, root, attachToRoot);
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
