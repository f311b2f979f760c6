package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.EmailView;
import com.elmerio.views.PhoneNumberView;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

/** Base of the login screen's binding (fragment_login): its views and the words it shows. */
public abstract class LoginBindingBase extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ImageView btnApple;
    public final ImageView btnFacebook;
    public final ImageView btnGoogle;
    public final ElmerioTextView btnPrivacy;
    public final ElmerioTextView registrationTitleView;
    public final ElmerioButtonView loginButton;
    public final EmailView emailView;
    public final PhoneNumberView phoneView;
    public final ShapeableImageView ivStoreLogo;
    public final ConstraintLayout socialContainer;
    public final ElmerioTextView selectLoginWayView;
    public final ElmerioTextView signInMessageView;
    public final ElmerioTextView welcomeView;
    /** Skip: no slot of the binding holds it, so it is found by its id. */
    public final ElmerioButtonView btnSkip;
    public LanguageWords words;

    public LoginBindingBase(Object obj, View root, TabLayout tabLayout, ImageView btnApple, ImageView btnFacebook, ImageView btnGoogle,
                            ElmerioTextView btnPrivacy, ElmerioTextView registrationTitleView, ElmerioButtonView loginButton, EmailView emailView,
                            PhoneNumberView phoneView, ShapeableImageView ivStoreLogo, ConstraintLayout socialContainer,
                            ElmerioTextView selectLoginWayView, ElmerioTextView signInMessageView, ElmerioTextView welcomeView) {
        super(obj, root, 0);
        this.tabLayout = tabLayout;
        this.btnApple = btnApple;
        this.btnFacebook = btnFacebook;
        this.btnGoogle = btnGoogle;
        this.btnPrivacy = btnPrivacy;
        this.registrationTitleView = registrationTitleView;
        this.loginButton = loginButton;
        this.emailView = emailView;
        this.phoneView = phoneView;
        this.ivStoreLogo = ivStoreLogo;
        this.socialContainer = socialContainer;
        this.selectLoginWayView = selectLoginWayView;
        this.signInMessageView = signInMessageView;
        this.welcomeView = welcomeView;
        this.btnSkip = root.findViewById(R.id.btn_skip);
    }

    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot);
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
