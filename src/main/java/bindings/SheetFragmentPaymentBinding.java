package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;
import com.elmerio.views.PaymentWebView;

/** View binding of sheet_fragment_payment: the store's payment page, pulled to reload. */
public final class SheetFragmentPaymentBinding extends ViewDataBinding {
    public final SwipeRefreshLayout refreshLayout;
    public final PaymentWebView webView;

    public SheetFragmentPaymentBinding(View root) {
        super(null, root, 0);
        this.refreshLayout = root.findViewById(R.id.refresh_layout);
        this.webView = root.findViewById(R.id.web_view);
        root.setTag(R.id.dataBinding, this);
    }

    public static SheetFragmentPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.sheet_fragment_payment, parent, attachToParent);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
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
