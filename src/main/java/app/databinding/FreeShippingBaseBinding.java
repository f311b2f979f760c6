package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** Binding base for section_delivary_progress: how far the cart is from free shipping. */
public abstract class FreeShippingBaseBinding extends ViewDataBinding {
    public final RoundCornerProgressBar progressView;
    public final ElmerioTextView tvFreeShippingMessage;
    public final ElmerioTextView tvRemaining;

    protected FreeShippingBaseBinding(Object bindingComponent, View root, RoundCornerProgressBar progressView, ElmerioTextView tvFreeShippingMessage, ElmerioTextView tvRemaining) {
        super(bindingComponent, root, 0);
        this.progressView = progressView;
        this.tvFreeShippingMessage = tvFreeShippingMessage;
        this.tvRemaining = tvRemaining;
    }

    public static FreeShippingBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FreeShippingBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.section_delivary_progress, root, attachToRoot);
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
