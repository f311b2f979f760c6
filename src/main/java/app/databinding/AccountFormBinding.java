/*
 * Holds an account form's views (a button, two edit texts, a title, an email view and a phone
 * view) as final fields for a concrete data binding subclass. The 0 passed to ViewDataBinding
 * means no observable fields are tracked, which matches onFieldChange reporting no change for any
 * field.
 */
package app.databinding;

import android.view.View;

import com.elmerio.models.LanguageWords;
import com.elmerio.views.EmailView;
import com.elmerio.views.PhoneNumberView;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioTextView;

public abstract class AccountFormBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT;

    public final ElmerioButtonView button;
    /**
     * Unlike the view fields, this one is mutable and the constructor leaves it unset. setVariable
     * returns false for every id, so nothing here fills it through a data binding variable.
     */
    public LanguageWords mWords;
    public final ElmerioEditText inputOne;
    public final ElmerioEditText inputTwo;
    public final ElmerioTextView titleView;
    public final EmailView emailView;
    public final PhoneNumberView phoneView;

    static {
        // DEFAULT is assigned in a static block rather than in its declaration, so it is not a
        // compile-time constant, and other classes read it at run time instead of inlining 0.
        DEFAULT = 0;
    }

    public AccountFormBinding(Object obj, View root, ElmerioButtonView button, ElmerioEditText inputOne, ElmerioEditText inputTwo, ElmerioTextView titleView, EmailView emailView, PhoneNumberView phoneView
    ) {
        super(obj, root, 0);
        this.button = button;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.titleView = titleView;
        this.emailView = emailView;
        this.phoneView = phoneView;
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
