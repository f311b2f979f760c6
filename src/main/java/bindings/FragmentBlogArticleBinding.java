package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.elmerio.views.ElmerioWebView;
import com.elmerio.views.widgets.ElmerioTextView;

/** Binding for fragment_blog_article. */
public final class FragmentBlogArticleBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final ImageView ivImage;
    public final ElmerioTextView tvTitle;
    public final ElmerioWebView webView;
    public final LinearLayout llTags;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.ll_tags, 4);
    }

    public FragmentBlogArticleBinding(View view) {
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private FragmentBlogArticleBinding(View view, Object[] objArr) {
        super(null, view, 0);
        this.ivImage = (ImageView) objArr[1];
        this.tvTitle = (ElmerioTextView) objArr[2];
        this.webView = (ElmerioWebView) objArr[3];
        this.llTags = (LinearLayout) objArr[4];
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static FragmentBlogArticleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_blog_article, root, attachToRoot);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
