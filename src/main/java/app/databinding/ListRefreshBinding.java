/*
 * Pairs a RecyclerView with its SwipeRefreshLayout for a list screen. A binding comes either from
 * a concrete subclass's constructor or from inflate, which goes through DataBindingUtil and binds
 * no values of its own.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListRefreshBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    static {
        DEFAULT = 0;
    }

    public ListRefreshBinding(Object obj, View root, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(obj, root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /** The loyalty program's list (fragment_loyalty_program). */
    public static ListRefreshBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, so the binding it creates for the layout is cast to
        // ListRefreshBinding on return. attachToRoot has its usual LayoutInflater meaning.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.elmerio.bllueskycom.R.layout.fragment_loyalty_program, root, attachToRoot);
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
