package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** Base of the binding of cell_send_comment: the comment box, or the sign-in button for a guest. */
public abstract class SendCommentBindingBase extends ViewDataBinding {
    public final ShapeableImageView avatarImg;
    public final ElmerioTextView btnLogin;
    public final ElmerioIcons btnSend;
    public final ElmerioEditText commentEdit;
    public final ConstraintLayout container;

    public SendCommentBindingBase(Object bindingComponent, View root, ShapeableImageView avatarImg, ElmerioTextView btnLogin, ElmerioIcons btnSend, ElmerioEditText commentEdit, ConstraintLayout container) {
        super(bindingComponent, root, 0);
        this.avatarImg = avatarImg;
        this.btnLogin = btnLogin;
        this.btnSend = btnSend;
        this.commentEdit = commentEdit;
        this.container = container;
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
