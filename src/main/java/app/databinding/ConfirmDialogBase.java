package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioTextView;

/** Base of the confirm dialog binding (sheet_fragment_cancel_order): OK, cancel, the question and its title. */
public abstract class ConfirmDialogBase extends ViewDataBinding {
    public final ElmerioButtonView btnRefine;
    public final ElmerioTextView btnCancel;
    public final ElmerioTextView tvMessage;
    public final ElmerioTextView tvTitle;
    public LanguageWords languageWords;

    public ConfirmDialogBase(View root, ElmerioButtonView btnRefine, ElmerioTextView btnCancel, ElmerioTextView tvMessage,
                             ElmerioTextView tvTitle, LanguageWords languageWords) {
        super(null, root, 0);
        this.btnRefine = btnRefine;
        this.btnCancel = btnCancel;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.languageWords = languageWords;
    }

    public void setLanguageWords(LanguageWords languageWords) {
        this.languageWords = languageWords;
        invalidateAll();
    }

    public static ConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.sheet_fragment_cancel_order, root, attachToRoot);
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
