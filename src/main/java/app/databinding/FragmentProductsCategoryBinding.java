package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elmerio.bllueskycom.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.EmptyStateView;
import com.elmerio.views.ProductsToolsView;

import bindings.FragmentProductsCategoryBindingImpl;

/** Binding base for fragment_products_category: a product list with its tools and empty state. */
public abstract class FragmentProductsCategoryBinding extends ViewDataBinding {
    public final SwipeRefreshLayout mainView;
    public final ProductsToolsView productsTools;
    public final RecyclerView rvProducts;
    public final EmptyStateView viewEmpty;
    protected LanguageWords mLang;

    protected FragmentProductsCategoryBinding(Object bindingComponent, View root, SwipeRefreshLayout mainView,
                                              ProductsToolsView productsTools, RecyclerView rvProducts, EmptyStateView viewEmpty) {
        super(bindingComponent, root, 0);
        this.mainView = mainView;
        this.productsTools = productsTools;
        this.rvProducts = rvProducts;
        this.viewEmpty = viewEmpty;
    }

    public abstract void setLang(LanguageWords lang);

    public LanguageWords getLang() {
        return mLang;
    }

    public static FragmentProductsCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_products_category, root, attachToRoot);
    }
}
