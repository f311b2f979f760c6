package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elmerio.bllueskycom.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.EmptyStateView;

/** Binding base for fragment_brand_details: a brand's products, with the words of its empty state. */
public abstract class ProductsListBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView rvProducts;
    public final SwipeRefreshLayout swipeRefresh;
    public final EmptyStateView emptyStateView;
    protected LanguageWords words;

    protected ProductsListBindingBase(View root, ConstraintLayout rootLayout, RecyclerView rvProducts, SwipeRefreshLayout swipeRefresh,
                                      EmptyStateView emptyStateView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.rvProducts = rvProducts;
        this.swipeRefresh = swipeRefresh;
        this.emptyStateView = emptyStateView;
    }

    public void setWords(LanguageWords words) {
        this.words = words;
        invalidateAll();
    }

    public static ProductsListBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_brand_details, root, attachToRoot);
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
