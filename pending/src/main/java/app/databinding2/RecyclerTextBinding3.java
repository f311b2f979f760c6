package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.views.widgets.ElmerioTextView;

/**
 * Base binding for a list with a title, subtitle and divider. It observes no variables.
 */
public abstract class RecyclerTextBinding3 extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    // views
    public final RecyclerView recyclerView;
    public final View divider;
    public final ElmerioTextView titleView;
    public final ElmerioTextView subtitleView;

    static {
        // Zero observed fields, which matches the 0 passed to super.
        LOCAL_FIELD_COUNT = 0;
    }

    public RecyclerTextBinding3(Object _bindingComponent, View _root, RecyclerView recyclerView, View divider, ElmerioTextView titleView, ElmerioTextView subtitleView) {
        super(_root, 0, _bindingComponent);


        this.recyclerView = recyclerView;
        this.divider = divider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
