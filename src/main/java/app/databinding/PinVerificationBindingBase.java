package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.PhoneNumberView;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioTextView;

/** Base of the binding of sheet_fragment_force_update_mobile: the mobile number a store asks for, its error, the code and the submit button. */
public abstract class PinVerificationBindingBase extends ViewDataBinding {
    public final ElmerioButtonView submitButton;
    public final PhoneNumberView phoneNumberView;
    public final PinView pinView;
    public final ElmerioTextView phoneErrorView;
    public LanguageWords words;

    public PinVerificationBindingBase(Object bindingComponent, View root, ElmerioButtonView submitButton, PhoneNumberView phoneNumberView, PinView pinView, ElmerioTextView phoneErrorView) {
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.phoneNumberView = phoneNumberView;
        this.pinView = pinView;
        this.phoneErrorView = phoneErrorView;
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
