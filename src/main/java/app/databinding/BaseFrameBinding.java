package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;

/** Base of the binding of sheet_fragment_product_details_digital_cards: the frame the product page shows in. */
public abstract class BaseFrameBinding extends ViewDataBinding {
    public final FrameLayout frame;

    public BaseFrameBinding(Object bindingComponent, View root, FrameLayout frame) {
        super(bindingComponent, root, 0);
        this.frame = frame;
    }

    public static BaseFrameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.sheet_fragment_product_details_digital_cards, root, attachToRoot);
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
