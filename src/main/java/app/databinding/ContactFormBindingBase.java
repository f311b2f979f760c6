/*
 * Abstract data-binding base for a contact form holding a phone view, an email view, a name field,
 * a terms checkbox, a submit button, two labels and their container. Callers get it from the
 * static inflate, which goes through DataBindingUtil with the quick-order sheet layout. They then
 * call setLanguageWords to fill the name hint and the terms text. No fields are observed and no
 * variables are accepted, so this text comes from setLanguageWords rather than from a rebind.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;

import com.elmerio.bllueskycom.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.elmerio.models.LanguageWords;
import com.elmerio.views.EmailView;
import com.elmerio.views.PhoneNumberView;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioCheckBox;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioTextView;

public abstract class ContactFormBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final LinearLayoutCompat container;
    public final EmailView emailView;
    public final ElmerioEditText editText;
    public final ElmerioTextView hintText;
    public final ElmerioTextView labelText;
    public final PhoneNumberView phoneNumberView;
    public final ElmerioButtonView submitButton;
    public final ElmerioCheckBox termsCheckBox;
    public LanguageWords words;

    /** The form's words: its placeholders and the terms. */
    public void setLanguageWords(LanguageWords languageWords) {
        // Stores the words and writes them into the views at once, without a rebind. languageWords
        // must be non-null because getCommon is called on it directly. Both strings come from the
        // common elements map, under the keys "name" and "terms".
        this.words = languageWords;
        editText.setHint(languageWords.getCommon().getElements().get("name"));
        termsCheckBox.setText(languageWords.getCommon().getElements().get("terms"));
    }

    /**
     * The first text view becomes labelText and the second becomes hintText. The superclass gets
     * the binding component and root with zero observed fields.
     */
    public ContactFormBindingBase(Object obj, View root, PhoneNumberView elmerioPhoneNumberView, ElmerioButtonView elmerioButtonView, ElmerioCheckBox elmerioCheckBox, EmailView emailView, LinearLayoutCompat linearLayoutCompat, ElmerioTextView elmerioTextView, ElmerioTextView elmerioTextView2, ElmerioEditText elmerioEditText) {
        super(obj, root, DEFAULT_INDEX);
        this.phoneNumberView = elmerioPhoneNumberView;
        this.submitButton = elmerioButtonView;
        this.termsCheckBox = elmerioCheckBox;
        this.emailView = emailView;
        this.container = linearLayoutCompat;
        this.labelText = elmerioTextView;
        this.hintText = elmerioTextView2;
        this.editText = elmerioEditText;
    }

    public static ContactFormBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic inflate takes its type from this return type, so the result is the binding
        // that DataBindingUtil generates for this layout, cast to ContactFormBindingBase.
        return DataBindingUtil.inflate(inflater, R.layout.sheet_fragment_quick_order, root, attachToRoot);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so the form's words reach the views only through
        // setLanguageWords.
        return false;
    }
}
