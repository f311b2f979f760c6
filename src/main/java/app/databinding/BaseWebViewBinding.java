package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.ElmerioWebView;
import com.elmerio.views.widgets.ElmerioIcons;

/** Binding base for fragment_3d_image: a web page (the 3-D model viewer) with a close icon. */
public abstract class BaseWebViewBinding extends ViewDataBinding {
    public final ElmerioIcons icons;
    public final ConstraintLayout container;
    public final ElmerioWebView webView;

    protected BaseWebViewBinding(Object bindingComponent, View root, ElmerioIcons icons, ConstraintLayout container, ElmerioWebView webView) {
        super(bindingComponent, root, 0);
        this.icons = icons;
        this.container = container;
        this.webView = webView;
    }

    public static BaseWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_3d_image, root, attachToRoot);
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
