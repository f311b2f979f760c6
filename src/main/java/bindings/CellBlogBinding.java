package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.databinding.BlogArticleBinding;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;
import com.google.android.material.imageview.ShapeableImageView;

/** Concrete binding for cell_blog. */
public final class CellBlogBinding extends BlogArticleBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.iv_article_image, 2);
        sViewsWithIds.put(R.id.tv_summary, 3);
        sViewsWithIds.put(R.id.tv_author_name, 4);
        sViewsWithIds.put(R.id.tv_created_at, 5);
    }

    public CellBlogBinding(View view) {
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private CellBlogBinding(View view, Object[] objArr) {
        super(null, view, (ConstraintLayout) objArr[1], (ShapeableImageView) objArr[2], (ElmerioTextView) objArr[3], (ElmerioTextWithIconView) objArr[4], (ElmerioTextWithIconView) objArr[5]);
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
