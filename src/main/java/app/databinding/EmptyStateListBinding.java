/*
 * Abstract binding that keeps final references to the views of a list screen with an empty state:
 * an action button, an empty-state view, a content layout, a RecyclerView and a
 * SwipeRefreshLayout. The constructor hands the root view to ViewDataBinding with zero observed
 * fields and stores each view. Both overrides return false, so no variable or field change drives
 * a rebind from here.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elmerio.models.LanguageWords;
import com.elmerio.views.EmptyStateView;
import com.elmerio.views.widgets.ElmerioButtonView;

public abstract class EmptyStateListBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    public final ElmerioButtonView actionButton;
    public final ConstraintLayout contentLayout;
    public final EmptyStateView emptyState;
    public final RecyclerView listView;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * This field is not final and setVariable rejects every id, so it holds only what callers
     * assign directly.
     */
    public LanguageWords words;

    public EmptyStateListBinding(Object obj, View view, ElmerioButtonView elmerioButtonView, EmptyStateView emptyStateView, ConstraintLayout constraintLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, 0);
        this.actionButton = elmerioButtonView;
        this.emptyState = emptyStateView;
        this.contentLayout = constraintLayout;
        this.listView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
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
