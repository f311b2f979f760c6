package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;
import com.elmerio.features.ralbeZaFragment.searchComponents.CustomSearchView;
import com.elmerio.features.ralbeZaFragment.views.CategoriesHomePageView;

/** Binding base for view_categories_and_search: the store's category strip and its search box. */
public abstract class HomeCategoriesBase extends ViewDataBinding {
    public final CategoriesHomePageView categoriesView;
    public final CustomSearchView customSearchView;
    public final ConstraintLayout sliderComponent;

    protected HomeCategoriesBase(Object bindingComponent, View root, CategoriesHomePageView categoriesView,
                                 CustomSearchView customSearchView, ConstraintLayout sliderComponent) {
        super(bindingComponent, root, 0);
        this.categoriesView = categoriesView;
        this.customSearchView = customSearchView;
        this.sliderComponent = sliderComponent;
    }

    public static HomeCategoriesBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_categories_and_search, root, attachToRoot);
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
