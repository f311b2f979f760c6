package bindings;

import androidx.databinding.DataBindingUtil;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ProductCommentsBinding;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.ElmerioWebView;
import com.elmerio.views.SendCommentCell;
import com.elmerio.views.widgets.ElmerioTextView;

/** Binding for fragment_page_info: a store page's HTML, its comments and the send-comment view. */
public final class FragmentPageInfoBinding extends ProductCommentsBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.show_more_view, 5);
        sViewsWithIds.put(R.id.send_comment_view, 6);
        sViewsWithIds.put(R.id.web_view, 7);
    }

    public FragmentPageInfoBinding(View view) {
        this(view, mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private FragmentPageInfoBinding(View view, Object[] objArr) {
        super(null, view, (RecyclerView) objArr[1], (View) objArr[2], (SwipeRefreshLayout) objArr[3], (ElmerioTextView) objArr[4],
                (ElmerioTextView) objArr[5], (SendCommentCell) objArr[6], (ElmerioWebView) objArr[7]);
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static FragmentPageInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_page_info, root, attachToRoot);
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
