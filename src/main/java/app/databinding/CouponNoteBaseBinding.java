package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioTextView;

/** Binding base for sheet_fragment_add_cuopon: the coupon code field and its send button. */
public abstract class CouponNoteBaseBinding extends ViewDataBinding {
    public final ElmerioButtonView btnSendCoupon;
    public final ElmerioEditText inputEditText;
    public final ElmerioTextView tvWriteNote;

    protected CouponNoteBaseBinding(Object bindingComponent, View root, ElmerioButtonView btnSendCoupon, ElmerioEditText inputEditText, ElmerioTextView tvWriteNote) {
        super(bindingComponent, root, 0);
        this.btnSendCoupon = btnSendCoupon;
        this.inputEditText = inputEditText;
        this.tvWriteNote = tvWriteNote;
    }

    public static CouponNoteBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.sheet_fragment_add_cuopon, root, attachToRoot);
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
