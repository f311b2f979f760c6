package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.elmerio.models.LanguageWords;
import com.elmerio.views.EmailView;
import com.elmerio.views.PhoneNumberView;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioCheckBox;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioTextView;

/**
 * Base for the contact form binding: holds the form's views and the words variable that subclasses
 * bind.
 */
public abstract class ContactFormBindingBase extends androidx.databinding.e_2 {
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

    /**
     * Constructor arguments reach the fields in a different order than declared; keep callers in
     * this order.
     */
    public ContactFormBindingBase(Object obj, View root, PhoneNumberView elmerioPhoneNumberView, ElmerioButtonView elmerioButtonView, ElmerioCheckBox elmerioCheckBox, EmailView emailView, LinearLayoutCompat linearLayoutCompat, ElmerioTextView elmerioTextView, ElmerioTextView elmerioTextView2, ElmerioEditText elmerioEditText) {
        // Index 0 is passed up as the default.
        super(root, DEFAULT_INDEX, obj);
        this.phoneNumberView = elmerioPhoneNumberView;
        this.submitButton = elmerioButtonView;
        this.termsCheckBox = elmerioCheckBox;
        this.emailView = emailView;
        this.container = linearLayoutCompat;
        this.labelText = elmerioTextView;
        this.hintText = elmerioTextView2;
        this.editText = elmerioEditText;
    }
}
