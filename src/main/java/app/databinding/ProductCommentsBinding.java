/*
 * Abstract holder for a comments section's views: a list, a divider, a pull-to-refresh layout, a
 * title, a show-more text, a comment input cell and a web view. The constructor passes 0 local
 * observable fields to ViewDataBinding and then only stores the views in the final fields declared
 * below it; it defines no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elmerio.views.ElmerioWebView;
import com.elmerio.views.SendCommentCell;
import com.elmerio.views.widgets.ElmerioTextView;

public abstract class ProductCommentsBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Every final field must be assigned here, and argument order decides which view lands in
     * which field, with no null checks.
     */
    public ProductCommentsBinding(Object _bindingComponent, View _root,
                                     RecyclerView recyclerView, View divider, SwipeRefreshLayout refreshLayout, ElmerioTextView titleView, ElmerioTextView showMoreView, SendCommentCell sendCommentView,
                                     ElmerioWebView webView) {
        super(_bindingComponent, _root, 0);

        this.recyclerView =recyclerView;
        this.divider=divider;
        this.refreshLayout=refreshLayout;
        this.titleView=titleView;
        this.showMoreView=showMoreView;
        this.sendCommentView=sendCommentView;
        this.webView=webView;
    }

    // views
    public final RecyclerView recyclerView;
    public final View divider;
    public final SwipeRefreshLayout refreshLayout;
    public final ElmerioTextView titleView;
    public final ElmerioTextView showMoreView;
    public final SendCommentCell sendCommentView;
    public final ElmerioWebView webView;
}
