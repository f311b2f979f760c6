package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.elmerio.bllueskycom.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

/** Base of the code-entry screen's binding (fragment_verification): its views and the words it shows. */
public abstract class BasePinVerifyBinding extends ViewDataBinding {
    public final ElmerioButtonView button;
    public final ElmerioTextWithIconView voiceCall;
    public final ElmerioTextWithIconView email;
    public final ElmerioTextWithIconView sms;
    public final PinView pinView;
    public final ElmerioTextView tvCounter;
    public final ElmerioTextView placeholderText;
    public LanguageWords mWords;

    public BasePinVerifyBinding(Object obj, View root, ElmerioButtonView button, ElmerioTextWithIconView voiceCall, ElmerioTextWithIconView email,
                                ElmerioTextWithIconView sms, PinView pinView, ElmerioTextView tvCounter, ElmerioTextView placeholderText) {
        super(obj, root, 0);
        this.button = button;
        this.voiceCall = voiceCall;
        this.email = email;
        this.sms = sms;
        this.pinView = pinView;
        this.tvCounter = tvCounter;
        this.placeholderText = placeholderText;
    }

    public void setWords(LanguageWords words) {
        this.mWords = words;
        invalidateAll();
    }

    public static PinVerifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_verification, root, attachToRoot);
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
