/*
 * Abstract holder for a list screen's views: a RecyclerView, a divider, an auto-sizing text view
 * and a title view, which a subclass passes in and which are stored as final fields. It registers
 * no observable fields, passing 0 to ViewDataBinding to match LOCAL_FIELD_COUNT.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.views.widgets.ElmerioAutoTextSizeView;
import com.elmerio.views.widgets.ElmerioTextView;

public abstract class AutoSizeTextBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    // views
    public final RecyclerView recyclerView;
    public final View divider;
    public final ElmerioAutoTextSizeView autoSizeView;
    public final ElmerioTextView titleView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Argument order decides which view lands in which field, and the views are stored as given
     * with no null check.
     */
    public AutoSizeTextBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, View divider, ElmerioAutoTextSizeView autoSizeView, ElmerioTextView titleView) {
        super(_bindingComponent, _root, 0);


        this.recyclerView = recyclerView;
        this.divider = divider;
        this.autoSizeView = autoSizeView;
        this.titleView = titleView;
    }

}
