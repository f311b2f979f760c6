package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import bindings.ViewSquarePhotosBinding;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** Binding base for view_square_photos: a titled grid (square photos, store features). */
public abstract class SectionGridBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ElmerioTextView titleView;
    public final View divider;

    protected SectionGridBinding(Object bindingComponent, View root, RecyclerView recyclerView, ElmerioTextView titleView, View divider) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.divider = divider;
    }

    public static SectionGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_square_photos, root, attachToRoot);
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
