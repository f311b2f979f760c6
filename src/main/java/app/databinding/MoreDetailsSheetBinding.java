package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elmerio.bllueskycom.R;
import com.elmerio.features.store.productDetails.views.WeightAndSizeTableView;
import com.elmerio.views.ElmerioWebView;
import com.elmerio.views.widgets.ElmerioTextView;

/** Binding for sheet_fragment_more_product_details: the product's full description, installment providers and weight, size and SKU table. */
public final class MoreDetailsSheetBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final SwipeRefreshLayout swipeRefresh;
    public final FrameLayout webViewContainer;
    public final ElmerioWebView webViewProductDetails;
    public final ElmerioTextView tvShowMore;
    public final RecyclerView rvSlogs;
    public final WeightAndSizeTableView viewWeightAndSizeTable;
    public final ElmerioWebView webView;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.web_view_container, 2);
        sViewsWithIds.put(R.id.web_view_product_details, 3);
        sViewsWithIds.put(R.id.tv_show_more, 4);
        sViewsWithIds.put(R.id.rv_slogs, 5);
        sViewsWithIds.put(R.id.view_weight_and_size_table, 6);
        sViewsWithIds.put(R.id.web_view, 7);
    }

    public MoreDetailsSheetBinding(View view) {
        this(view, mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private MoreDetailsSheetBinding(View view, Object[] objArr) {
        super(null, view, 0);
        this.swipeRefresh = (SwipeRefreshLayout) objArr[1];
        this.webViewContainer = (FrameLayout) objArr[2];
        this.webViewProductDetails = (ElmerioWebView) objArr[3];
        this.tvShowMore = (ElmerioTextView) objArr[4];
        this.rvSlogs = (RecyclerView) objArr[5];
        this.viewWeightAndSizeTable = (WeightAndSizeTableView) objArr[6];
        this.webView = (ElmerioWebView) objArr[7];
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static MoreDetailsSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.sheet_fragment_more_product_details, root, false);
        if (attachToRoot) root.addView(view);
        return new MoreDetailsSheetBinding(view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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
