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

/** Base of the ratings list's binding (fragment_rating): the orders to rate under a pull to refresh, or the empty state. */
public abstract class RatingsBindingBase extends ViewDataBinding {
    public final ConstraintLayout ratingsContainer;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final EmptyStateView emptyStateView;
    public LanguageWords words;

    public RatingsBindingBase(View root, ConstraintLayout ratingsContainer, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, EmptyStateView emptyStateView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.ratingsContainer = ratingsContainer;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.emptyStateView = emptyStateView;
    }

    public static RatingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_rating, root, attachToRoot);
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
