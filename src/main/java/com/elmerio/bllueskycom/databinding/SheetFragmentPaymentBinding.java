package com.elmerio.bllueskycom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.elmerio.bllueskycom.R;
import com.elmerio.views.PaymentWebView;

/** View binding of sheet_fragment_payment: the store's payment page, pulled to reload. */
public final class SheetFragmentPaymentBinding implements ViewBinding {
    private final View root;
    public final SwipeRefreshLayout refreshLayout;
    public final PaymentWebView webView;

    private SheetFragmentPaymentBinding(View root) {
        this.root = root;
        this.refreshLayout = root.findViewById(R.id.refresh_layout);
        this.webView = root.findViewById(R.id.web_view);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SheetFragmentPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.sheet_fragment_payment, parent, false);
        if (attachToParent) parent.addView(view);
        return new SheetFragmentPaymentBinding(view);
    }
}
