/*
 * Holds a ConstraintLayout and an ElmerioWebView for a data binding subclass. A binding is built
 * either by a subclass constructor or by inflate from sheet_fragment_installments through
 * DataBindingUtil, and it binds no values of its own.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;

import com.elmerio.bllueskycom.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmerio.views.ElmerioWebView;

public abstract class WebViewBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT;

    public final ConstraintLayout root;
    public final ElmerioWebView webView;

    static {
        DEFAULT = 0;
    }

    /**
     * The root parameter goes to ViewDataBinding, and root2 becomes the field named root; inside
     * the constructor, the plain name root means the parameter.
     */
    public WebViewBinding(Object obj, View root, ConstraintLayout root2, ElmerioWebView webView) {
        super(obj, root, 0);
        this.root = root2;
        this.webView = webView;
    }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.sheet_fragment_installments, root, attachToRoot);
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
