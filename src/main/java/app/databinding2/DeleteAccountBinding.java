package app.databinding2;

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
 * Binding base for the delete account screen; languageWords is the only mutable field and is the
 * variable a subclass would bind from.
 */
public abstract class DeleteAccountBinding extends ViewDataBinding {
    public final DeleteAccountView deleteAccountView;
    public final ConstraintLayout container;
    public final SwipeRefreshLayout refreshLayout;
    public final ConstraintLayout layoutForm;
    public final ShapeableImageView ivAvatar;
    public final ElmerioIcons btnEdit;
    public final ElmerioEditText etConfirm;
    public final ElmerioEditText etEmail;
    public final ElmerioEditText etName;
    public final ElmerioEditText etPassword;
    public final ElmerioIcons ivClose;
    public final ElmerioIcons ivIcon;
    public final ElmerioTextView tvDelete;
    public final ElmerioTextView tvCancel;
    public final ElmerioTextView tvConfirm;
    public final ElmerioTextView tvReason;
    public final ElmerioTextView tvFooter;
    public final ElmerioTextView tvHint;
    public final ElmerioTextView tvNote;
    public final ElmerioTextView tvTitle;
    public final ElmerioTextView tvWarning;
    public LanguageWords languageWords;
    public static final int NONE = 0;

    /**
     * Parameters are not in field order: the first text view is the title and the last is cancel,
     * with edit texts ordered name, email, password, confirm; a caller must match this mapping
     * exactly.
     */
    public DeleteAccountBinding(Object obj, View view, ElmerioTextView elmerioTextView, DeleteAccountView deleteAccountView, ConstraintLayout constraintLayout, ElmerioIcons elmerioIcons, ConstraintLayout constraintLayout2, ElmerioIcons elmerioIcons2, ElmerioEditText elmerioEditText, ElmerioEditText elmerioEditText2, ElmerioEditText elmerioEditText3, ElmerioEditText elmerioEditText4, ElmerioTextView elmerioTextView2, ShapeableImageView shapeableImageView, ElmerioIcons elmerioIcons3, SwipeRefreshLayout swipeRefreshLayout, ElmerioTextView elmerioTextView3, ElmerioTextView elmerioTextView4, ElmerioTextView elmerioTextView5, ElmerioTextView elmerioTextView6, ElmerioTextView elmerioTextView7, ElmerioTextView elmerioTextView8, ElmerioTextView elmerioTextView9) {
        super(obj, view, 0);

        this.deleteAccountView = deleteAccountView;
        this.container = constraintLayout;
        this.layoutForm = constraintLayout2;
        this.ivAvatar = shapeableImageView;
        // The third icon argument is the edit button, not the close or header icon.
        this.btnEdit = elmerioIcons3;
        this.etConfirm = elmerioEditText4;
        this.etEmail = elmerioEditText2;
        this.etName = elmerioEditText;
        this.etPassword = elmerioEditText3;
        this.ivClose = elmerioIcons;
        this.ivIcon = elmerioIcons2;
        this.tvTitle = elmerioTextView;
        this.tvDelete = elmerioTextView6;
        this.tvCancel = elmerioTextView9;
        this.tvConfirm = elmerioTextView7;
        this.tvReason = elmerioTextView3;
        this.tvFooter = elmerioTextView8;
        this.tvHint = elmerioTextView2;
        this.tvNote = elmerioTextView4;
        this.refreshLayout = swipeRefreshLayout;
        this.tvWarning = elmerioTextView5;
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
