package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Abstract holder for a list that sits inside a swipe-refresh layout, under a constraint root.
 */
public abstract class RecyclerRefreshBinding extends e_2 {
    public static final int DEFAULT_STATE = 0;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final ConstraintLayout rootLayout;

    /**
     * The view comes first and obj comes last, unlike the sibling bindings. Callers must follow
     * this order.
     */
    public RecyclerRefreshBinding(View view, ConstraintLayout constraintLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Object obj) {
        super(view, 0, obj);
        this.recyclerView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.rootLayout = constraintLayout;
    }
}
