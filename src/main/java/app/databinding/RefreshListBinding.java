/*
 * Abstract holder for a list screen with empty and loading containers, a RecyclerView and a
 * pull-to-refresh layout. The static inflate method builds the concrete binding through
 * DataBindingUtil from the fragment_home_page layout, and the result must be a RefreshListBinding
 * or the return fails at runtime with a ClassCastException. Nothing is observed or bound, because
 * onFieldChange and setVariable both return false.
 */
package app.databinding;

import bindings.FragmentHomePageBinding;
import com.elmerio.bllueskycom.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    // views
    public final FrameLayout emptyContainer;
    public final FrameLayout loadingContainer;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public RefreshListBinding(Object _bindingComponent, View _root, FrameLayout emptyContainer, FrameLayout loadingContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, 0);


        this.emptyContainer = emptyContainer;
        this.loadingContainer = loadingContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; when it is false, root
     * serves only for the layout parameters.
     */
    public static RefreshListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, root, attachToRoot);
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
