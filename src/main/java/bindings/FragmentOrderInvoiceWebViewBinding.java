package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;
import android.webkit.WebView;
import com.elmerio.views.widgets.ElmerioButtonView;

/** Binding for fragment_order_invoice_web_view. */
public final class FragmentOrderInvoiceWebViewBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final WebView webView;
    public final ElmerioButtonView btnOpen;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.btn_open, 2);
    }

    public FragmentOrderInvoiceWebViewBinding(View view) {
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private FragmentOrderInvoiceWebViewBinding(View view, Object[] objArr) {
        super(null, view, 0);
        this.webView = (WebView) objArr[1];
        this.btnOpen = (ElmerioButtonView) objArr[2];
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static FragmentOrderInvoiceWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_order_invoice_web_view, root, attachToRoot);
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
