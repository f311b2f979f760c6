package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** Binding base for section_product_comments: the product page's first reviews. */
public abstract class CommentsBaseBinding extends ViewDataBinding {
    public final View accentView;
    public final ConstraintLayout rootLayout;
    public final RecyclerView rvComment;
    public final ElmerioTextView tvSectionTitle;
    public final ElmerioTextView tvShowAll;

    protected CommentsBaseBinding(Object bindingComponent, View root, View accentView, ConstraintLayout rootLayout, RecyclerView rvComment, ElmerioTextView tvSectionTitle, ElmerioTextView tvShowAll) {
        super(bindingComponent, root, 0);
        this.accentView = accentView;
        this.rootLayout = rootLayout;
        this.rvComment = rvComment;
        this.tvSectionTitle = tvSectionTitle;
        this.tvShowAll = tvShowAll;
    }

    public static CommentsBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.section_product_comments, root, attachToRoot);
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
