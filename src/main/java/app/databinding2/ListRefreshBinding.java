package app.databinding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds a list together with the swipe-to-refresh layout around it. Nothing is bound here. Both
 * views are passed to it by the caller.
 */
public abstract class ListRefreshBinding extends androidx.databinding.e_2 {
    public static final int DEFAULT;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    static {
        DEFAULT = 0;
    }

    public ListRefreshBinding(Object obj, View root, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        // The zero is passed straight to the super constructor.
        super(root, 0, obj);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
