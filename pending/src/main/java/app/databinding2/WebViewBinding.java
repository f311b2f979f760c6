package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmerio.views.ElmerioWebView;

/**
 * Holds a web view and its layout. The field root is root2 from the caller, not the view given to
 * super.
 */
public abstract class WebViewBinding extends androidx.databinding.e_2 {

    public static final int DEFAULT;

    public final ConstraintLayout root;
    public final ElmerioWebView webView;

    static {
        DEFAULT = 0;
    }

    /**
     * root goes to super, while root2 is stored in the field that is also named root.
     */
    public WebViewBinding(Object obj, View root, ConstraintLayout root2, ElmerioWebView webView) {
        super(root, 0, obj);
        this.root = root2;
        this.webView = webView;
    }
}
