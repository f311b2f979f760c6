package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.elmerio.features.store.profile.views.DeleteAccountView;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/**
 * Binding base for the profile screen (fragment_profile); languageWords is the only mutable field and is the
 * variable a subclass would bind from.
 */
public abstract class DeleteAccountBinding extends ViewDataBinding {
    public final DeleteAccountView deleteAccountView;
    public final ConstraintLayout container;
    public final SwipeRefreshLayout refreshLayout;
    public final ConstraintLayout editPhoneNoContainer;
    public final ShapeableImageView ivAvatar;
    public final ElmerioIcons phoneNoArrowIcon;
    public final ElmerioEditText etPhoneNo;
    public final ElmerioEditText etEmail;
    public final ElmerioEditText etName;
    public final ElmerioEditText etLastName;
    public final ElmerioIcons editIcon;
    public final ElmerioIcons ivIcon;
    public final ElmerioTextView tvBirthDay;
    public final ElmerioTextView tvEmailLabel;
    public final ElmerioTextView tvGender;
    public final ElmerioTextView tvLastNameLabel;
    public final ElmerioTextView tvMobileLabel;
    public final ElmerioTextView tvFirstNameLabel;
    public final ElmerioTextView tvGenderLabel;
    public final ElmerioTextView tvTitle;
    public final ElmerioTextView tvBirthdayLabel;
    public LanguageWords languageWords;
    public static final int NONE = 0;

    /**
     * Parameters are not in field order: the first text view is the save button and the last is the email label,
     * with edit texts ordered email, first name, last name, phone; a caller must match this mapping
     * exactly.
     */
    public DeleteAccountBinding(Object obj, View view, ElmerioTextView elmerioTextView, DeleteAccountView deleteAccountView, ConstraintLayout constraintLayout, ElmerioIcons elmerioIcons, ConstraintLayout constraintLayout2, ElmerioIcons elmerioIcons2, ElmerioEditText elmerioEditText, ElmerioEditText elmerioEditText2, ElmerioEditText elmerioEditText3, ElmerioEditText elmerioEditText4, ElmerioTextView elmerioTextView2, ShapeableImageView shapeableImageView, ElmerioIcons elmerioIcons3, SwipeRefreshLayout swipeRefreshLayout, ElmerioTextView elmerioTextView3, ElmerioTextView elmerioTextView4, ElmerioTextView elmerioTextView5, ElmerioTextView elmerioTextView6, ElmerioTextView elmerioTextView7, ElmerioTextView elmerioTextView8, ElmerioTextView elmerioTextView9) {
        super(obj, view, 0);

        this.deleteAccountView = deleteAccountView;
        this.container = constraintLayout;
        this.editPhoneNoContainer = constraintLayout2;
        this.ivAvatar = shapeableImageView;
        // The third icon argument is the phone number's arrow, not the avatar's edit icon or the email arrow.
        this.phoneNoArrowIcon = elmerioIcons3;
        this.etPhoneNo = elmerioEditText4;
        this.etEmail = elmerioEditText2;
        this.etName = elmerioEditText;
        this.etLastName = elmerioEditText3;
        this.editIcon = elmerioIcons;
        this.ivIcon = elmerioIcons2;
        this.tvTitle = elmerioTextView;
        this.tvBirthDay = elmerioTextView6;
        this.tvEmailLabel = elmerioTextView9;
        this.tvGender = elmerioTextView7;
        this.tvLastNameLabel = elmerioTextView3;
        this.tvMobileLabel = elmerioTextView8;
        this.tvFirstNameLabel = elmerioTextView2;
        this.tvGenderLabel = elmerioTextView4;
        this.refreshLayout = swipeRefreshLayout;
        this.tvBirthdayLabel = elmerioTextView5;
    }

    /** The profile screen (fragment_profile). */
    public static DeleteAccountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.elmerio.bllueskycom.R.layout.fragment_profile, root, attachToRoot);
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
