package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;
import com.google.android.material.tabs.TabLayout;

/** Binding base for view_categories_home_page: the tab strip of the store's categories. */
public abstract class BaseTabLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TabLayout tbCategories;

    protected BaseTabLayoutBinding(Object bindingComponent, View root, ConstraintLayout container, TabLayout tbCategories) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.tbCategories = tbCategories;
    }

    public static BaseTabLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_categories_home_page, root, attachToRoot);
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
