package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.EmailView;
import com.elmerio.views.PhoneNumberView;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioTextView;

/** Base of the change-contact screen's binding (fragment_update_user_info): the new e-mail or mobile. */
public abstract class ChangeContactBase extends ViewDataBinding {
    public final ConstraintLayout changeEmailContainer;
    public final ConstraintLayout changePhoneNoContainer;
    public final EmailView viewEmail;
    public final PhoneNumberView viewPhoneNumber;
    public final ElmerioTextView tvEdit;
    public final ElmerioTextView tvVerify;
    public final ElmerioButtonView changeContactButton;
    public LanguageWords languageWords;

    public ChangeContactBase(Object obj, View root, ConstraintLayout changeEmailContainer, ConstraintLayout changePhoneNoContainer, EmailView viewEmail,
                             PhoneNumberView viewPhoneNumber, ElmerioTextView tvEdit, ElmerioTextView tvVerify, ElmerioButtonView changeContactButton) {
        super(obj, root, 0);
        this.changeEmailContainer = changeEmailContainer;
        this.changePhoneNoContainer = changePhoneNoContainer;
        this.viewEmail = viewEmail;
        this.viewPhoneNumber = viewPhoneNumber;
        this.tvEdit = tvEdit;
        this.tvVerify = tvVerify;
        this.changeContactButton = changeContactButton;
    }

    public static ChangeContactBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_update_user_info, root, attachToRoot);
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
