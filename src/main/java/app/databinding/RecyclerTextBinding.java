/*
 * Holds a RecyclerView, a divider view and a label as final fields for a data binding subclass. It
 * overrides none of ViewDataBinding's abstract methods, so a concrete subclass supplies
 * onFieldChange, setVariable and the binding passes.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.views.widgets.ElmerioTextView;

public abstract class RecyclerTextBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT;

    public final RecyclerView recyclerView;
    public final View dividerView;
    public final ElmerioTextView labelView;

    static {
        DEFAULT = 0;
    }

    public RecyclerTextBinding(Object obj, View view, RecyclerView recyclerView,
                                  View dividerView,
                                  ElmerioTextView labelView) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
        this.dividerView = dividerView;
        this.labelView = labelView;
    }


}
