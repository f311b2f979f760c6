/*
 * Declares the abstract binding for the search screen layout. It holds final references to nine of
 * the layout's views and a public mWords field. It tracks no observable fields and accepts no
 * variables, so any binding work lives in a subclass's executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.elmerio.features.ralbeZaFragment.searchComponents.CustomSearchView;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.EmptyStateView;

public abstract class RalbeZaSearchBinding extends ViewDataBinding {
    public static final int NONE;
    public final EmptyStateView emptyState;
    public final Guideline guideline;
    public final FrameLayout frame;
    /**
     * setVariable below rejects every id, so this field can only be written directly. Writing it
     * here schedules no rebind.
     */
    public LanguageWords mWords;
    public final RecyclerView resultsList;
    public final ConstraintLayout container;
    public final SwipeRefreshLayout refreshLayout;
    public final CustomSearchView searchView;
    public final RecyclerView list;
    public final TabLayout tabs;

    static {
        // Passed as the local field count, so the base creates no slots for observable field
        // listeners.
        NONE = 0;
    }

    public RalbeZaSearchBinding(Object component, View view, EmptyStateView emptyState, Guideline guideline, ConstraintLayout container, RecyclerView list, FrameLayout frame, CustomSearchView searchView, RecyclerView resultsList, SwipeRefreshLayout refreshLayout, TabLayout tabs) {
        super(component, view, NONE);
        this.emptyState = emptyState;
        this.guideline = guideline;
        this.container = container;
        this.list = list;
        this.frame = frame;
        this.searchView = searchView;
        this.resultsList = resultsList;
        this.refreshLayout = refreshLayout;
        this.tabs = tabs;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the data binding framework that no variable with this id exists.
        return false;
    }
}
