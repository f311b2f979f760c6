package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import bindings.CellBlogBinding;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding base for cell_blog: a blog article's card. */
public abstract class BlogArticleBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ShapeableImageView ivArticleImage;
    public final ElmerioTextView tvSummary;
    public final ElmerioTextWithIconView tvAuthorName;
    public final ElmerioTextWithIconView tvCreatedAt;

    protected BlogArticleBinding(Object bindingComponent, View root, ConstraintLayout container, ShapeableImageView ivArticleImage, ElmerioTextView tvSummary, ElmerioTextWithIconView tvAuthorName, ElmerioTextWithIconView tvCreatedAt) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivArticleImage = ivArticleImage;
        this.tvSummary = tvSummary;
        this.tvAuthorName = tvAuthorName;
        this.tvCreatedAt = tvCreatedAt;
    }

    public static BlogArticleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.cell_blog, root, attachToRoot);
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
