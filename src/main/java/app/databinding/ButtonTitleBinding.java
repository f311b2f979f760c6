/*
 * Holds a button and three text views of the sheet_fragment_delete_account layout for data
 * binding, plus a public mWords field. It binds nothing itself: setVariable accepts no variable id
 * and onFieldChange reports no change.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioTextView;

public abstract class ButtonTitleBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public LanguageWords mWords;

    public final com.elmerio.views.widgets.ElmerioButtonView button;

    public final ElmerioTextView titleDescText;

    public final ElmerioTextView titleText;

    public final ElmerioTextView hintText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonTitleBinding(View view, com.elmerio.views.widgets.ElmerioButtonView elmerioButtonView, ElmerioTextView elmerioTextView, ElmerioTextView elmerioTextView2, ElmerioTextView elmerioTextView3, Object obj) {
        // The root view comes first and the binding component last. The three text views go to
        // titleText, titleDescText and hintText in that order, which differs from the field order,
        // so a caller must pass them in this sequence.
        super(obj, view, 0);
        this.button = elmerioButtonView;
        this.titleText = elmerioTextView;
        this.titleDescText = elmerioTextView2;
        this.hintText = elmerioTextView3;
    }

    /** The account deletion sheet (sheet_fragment_delete_account). */
    public static ButtonTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.elmerio.bllueskycom.R.layout.sheet_fragment_delete_account, root, attachToRoot);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that the variable id was not handled at this level.
        return false;
    }
}
