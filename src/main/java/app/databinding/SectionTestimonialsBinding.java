package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import bindings.ViewTestimonialsBinding;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** Binding base for view_testimonials: the customers' testimonials in a row. */
public abstract class SectionTestimonialsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ElmerioTextView titleView;
    public final View divider;

    protected SectionTestimonialsBinding(Object bindingComponent, View root, RecyclerView recyclerView, ElmerioTextView titleView, View divider) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.divider = divider;
    }

    public static SectionTestimonialsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_testimonials, root, attachToRoot);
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
