package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.bllueskycom.R;
import com.elmerio.views.pagerIndicator.PagerIndicator;

/** Binding base for view_recycler_with_indicator: a paged list with its page indicator. */
public abstract class PagedListBaseBinding extends ViewDataBinding {
    public final PagerIndicator pagerIndicator;
    public final RecyclerView recyclerView;

    protected PagedListBaseBinding(Object bindingComponent, View root, PagerIndicator pagerIndicator, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.pagerIndicator = pagerIndicator;
        this.recyclerView = recyclerView;
    }

    public static PagedListBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_recycler_with_indicator, root, attachToRoot);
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
