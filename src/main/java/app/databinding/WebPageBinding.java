/*
 * Gives typed access to a page screen with a cover image, a web view, top and bottom recycler
 * lists, a divider, action text views and a swipe-refresh layout; it binds no variables and
 * observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.elmerio.views.ElmerioWebView;
import com.elmerio.views.widgets.ElmerioAutoTextSizeView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

public abstract class WebPageBinding extends ViewDataBinding {
    public final ShapeableImageView ivCover;
    public final RecyclerView recyclerBottom;
    public final RecyclerView recyclerTop;
    public final SwipeRefreshLayout refreshLayout;
    public final ElmerioWebView webView;
    public final ElmerioTextWithIconView tvAction;
    public final ElmerioTextWithIconView tvSecondaryAction;
    public final ElmerioAutoTextSizeView tvSubtitle;
    public final ElmerioAutoTextSizeView tvTitle;
    public final View divider;
    public static final int NONE = 0;

    /**
     * Argument order differs from field order: the first recycler is recyclerTop and the second
     * recyclerBottom, the plain View is the divider, action precedes secondary action, title
     * precedes subtitle, and the web view is last.
     */
    public WebPageBinding(Object obj, View view, ShapeableImageView shapeableImageView, RecyclerView recyclerView, RecyclerView recyclerView2, View view2, SwipeRefreshLayout swipeRefreshLayout, ElmerioTextWithIconView elmerioTextWithIconView, ElmerioTextWithIconView elmerioTextWithIconView2, ElmerioAutoTextSizeView elmerioAutoTextSizeView, ElmerioAutoTextSizeView elmerioAutoTextSizeView2, ElmerioWebView elmerioWebView) {
        super(obj, view, 0);

        this.ivCover = shapeableImageView;
        this.recyclerTop = recyclerView;
        this.recyclerBottom = recyclerView2;
        this.divider = view2;
        this.refreshLayout = swipeRefreshLayout;
        this.tvAction = elmerioTextWithIconView;
        this.tvSecondaryAction = elmerioTextWithIconView2;
        this.tvTitle = elmerioAutoTextSizeView;
        this.tvSubtitle = elmerioAutoTextSizeView2;
        this.webView = elmerioWebView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because no observable fields are registered; the super call passes a count of 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports that no variable id is accepted.
        return false;
    }
}
