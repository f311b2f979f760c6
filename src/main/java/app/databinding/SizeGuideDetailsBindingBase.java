package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.ElmerioWebView;

/** Binding base for fragment_size_guide_details: a size guide's table (HTML). */
public abstract class SizeGuideDetailsBindingBase extends ViewDataBinding {
    public final ElmerioWebView webView;

    protected SizeGuideDetailsBindingBase(Object bindingComponent, View root, ElmerioWebView webView) {
        super(bindingComponent, root, 0);
        this.webView = webView;
    }

    public static SizeGuideDetailsBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.fragment_size_guide_details, root, false);
        if (attachToRoot) root.addView(view);
        return new SizeGuideDetailsBinding(view);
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
