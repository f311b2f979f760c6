/*
 * Abstract binding that holds a root ConstraintLayout, a RecyclerView and a SwipeRefreshLayout,
 * with an inflate helper for the fragment_all_comments layout. It observes no fields and accepts
 * no variables.
 */
package app.databinding;

import com.elmerio.bllueskycom.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final ConstraintLayout rootLayout;

    /**
     * Unlike the sibling bindings, the root view comes first and the binding component object
     * last. Both are forwarded to ViewDataBinding in its own order with zero observed fields.
     */
    public RecyclerRefreshBinding(View view, ConstraintLayout constraintLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Object obj) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.rootLayout = constraintLayout;
    }

    /**
     * The generic result is cast to RecyclerRefreshBinding, so the generated binding for this
     * layout must extend it.
     */
    public static RecyclerRefreshBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_all_comments, root, attachToRoot);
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
