/*
 * Binds the change-contact layout by finding its email, phone and button views, filling their
 * labels from the language words and styling their backgrounds. The public constructor maps the
 * inflated view tree into a 9-slot array. The private one hands the slots to the base class and
 * calls invalidateAll, which sets the dirty flags and asks for a rebind. executeBindings later
 * takes and clears those flags under the lock. It restyles backgrounds for bit 0x2 and sets texts
 * for either bit of 0x3, reading languageWords from the base class.
 */
package app.databinding;

import adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.EmailView;
import com.elmerio.views.PhoneNumberView;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioTextView;

import lang.LanguageUtils;
import app.ui.ViewUtils;

public final class ChangeContactBinding extends ChangeContactBase{


    /**
     * Maps three layout view ids to their slots in the bindings array; slots 0 to 5 are not listed
     * and are filled from views the layout tags for binding.
     */
    public static final SparseIntArray sparseIdViews;
    public long mDirtyFlags = -1L;

    static {
        sparseIdViews = new SparseIntArray();
        sparseIdViews.put(R.id.change_email_container, 6);
        sparseIdViews.put(R.id.change_phone_no_container, 7);
        sparseIdViews.put(R.id.barrier, 8);
    }

    public ChangeContactBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sparseIdViews));
    }

    /**
     * Slot order matters: 6 and 7 are the containers, 2 the email view, 4 the phone view, 1 and 3
     * the two texts and 5 the button. The tags are cleared after mapping, and the root stores this
     * binding under R.id.dataBinding so it can be looked up from the view.
     */
    private ChangeContactBinding(View root, Object[] bindings) {
        super(null, root, ((ConstraintLayout) bindings[6]) , ((ConstraintLayout) bindings[7]) , ((EmailView) bindings[2]), ((PhoneNumberView) bindings[4]),((ElmerioTextView) bindings[1]) ,((ElmerioTextView) bindings[3]),  ((ElmerioButtonView) bindings[5]));

        this.viewEmail.setTag(null);
        this.viewPhoneNumber.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvEdit.setTag(null);
        this.tvVerify.setTag(null);
        this.changeContactButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 sets bit 0x2, which also passes the 0x3 test, so one pass refreshes both
            // the texts and the backgrounds.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means that flags set by a later invalidateAll
        // wait for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LanguageWords languageEntity = this.languageWords;
        long dirtyFlags1 = dirtyFlags & 0x3L;
        LanguageWords.CommonWords languageEntityCommon = null;
        LanguageWords.ElmerioHashMap elementsCommon = null;
        String elementsSave = null;
        String elementsEdit = null;
        String elementsMobile = null;
        String elementsEmail = null;
        String elementsEditSpace = null;
        String editEmail = null;
        String editMobile = null;

        // Each lookup steps down only when the previous object is non-null, so a missing
        // languageWords leaves every label null. For example, flags of 2 give 2 & 0x3 = 2, so this
        // block runs.
        if (dirtyFlags1 != 0) {

            // read common
            languageEntityCommon = ((languageEntity != null) ? languageEntity.getCommon() : null);
            // read common.elements
            elementsCommon = ((languageEntityCommon != null) ? languageEntityCommon.getElements() : null);

            // read common.elements.save
            elementsSave = (elementsCommon != null) ? elementsCommon.get("save") : null;
            // read common.elements.edit
            elementsEdit = (elementsCommon != null) ? elementsCommon.get("edit") : null;
            // read common.elements.mobile
            elementsMobile = (elementsCommon != null) ? elementsCommon.get("mobile") : null;
            // read common.elements.email
            elementsEmail = (elementsCommon != null) ? elementsCommon.get("email") : null;

            // "edit email" and "edit mobile" labels
            elementsEditSpace = LanguageUtils.join(elementsEdit, " ");
            // The edit word plus a space is joined in front of the email word and in front of the
            // mobile word to build the two labels.
            editEmail = LanguageUtils.join(elementsEditSpace, elementsEmail);
            editMobile = LanguageUtils.join(elementsEditSpace, elementsMobile);
        }

        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setShapeBackground(this.viewEmail, getColorFromResource(this.viewEmail, R.color.gray_EE), 0f, 0, 8f, 0f, 0f, 0f, 0f, 0);
            BindingAdapters.setShapeBackground(this.viewPhoneNumber, getColorFromResource(this.viewPhoneNumber, R.color.gray_EE), 0f, 0, 8f, 0f, 0f, 0f, 0f, 0);
            BindingAdapters.setShapeBackground(this.changeContactButton, ViewUtils.INSTANCE.defaultColor(), 0f, 0, 8f, 0f, 0f, 0f, 0f, 0);
        }
        if ((dirtyFlags1) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, editEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerify, editMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeContactButton, elementsSave);
        }
    }
}
