/*
 * Concrete binding for the edit-profile layout that fills seven labels from the inherited
 * languageWords. The public constructor maps the view tree once into a 23-slot array, with slots 8
 * to 22 found by id through viewIdIndexes. The private constructor casts each slot for
 * DeleteAccountBinding. Text is written in executeBindings, which the framework schedules after
 * requestRebind. invalidateAll marks the binding dirty, so the first pass and each later
 * invalidation rewrite all seven labels.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.elmerio.bllueskycom.R;
import com.elmerio.features.store.profile.views.DeleteAccountView;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

public final class EditProfileBinding extends DeleteAccountBinding {

    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        // Slots 8 to 22 are filled by view id through this table; the lower slots are not listed
        // here.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.main_container, 8);
        viewIdIndexes.put(R.id.user_image_container, 9);
        viewIdIndexes.put(R.id.iv_user_image, 10);
        viewIdIndexes.put(R.id.edit_icon, 11);
        viewIdIndexes.put(R.id.et_first_name, 12);
        viewIdIndexes.put(R.id.et_last_name, 13);
        viewIdIndexes.put(R.id.tv_birth_day, 14);
        viewIdIndexes.put(R.id.tv_gender, 15);
        viewIdIndexes.put(R.id.edit_phone_no_container, 16);
        viewIdIndexes.put(R.id.et_phone_no, 17);
        viewIdIndexes.put(R.id.phone_no_arrow_icon, 18);
        viewIdIndexes.put(R.id.edit_email_container, 19);
        viewIdIndexes.put(R.id.et_email, 20);
        viewIdIndexes.put(R.id.email_arrow_icon, 21);
        viewIdIndexes.put(R.id.delete_account_view, 22);
    }

    public EditProfileBinding(View root) {
        // 23 is the array size: one more than 22, the highest index in viewIdIndexes.
        this(root, mapBindings(null, root, 23, null, viewIdIndexes));
    }

    // Takes the views mapped once from the layout.
    private EditProfileBinding(View root, Object[] bindings) {
        super(null, root,
                (ElmerioTextView) bindings[1],
                (DeleteAccountView) bindings[22],
                (ConstraintLayout) bindings[19],
                (ElmerioIcons) bindings[11],
                (ConstraintLayout) bindings[16],
                (ElmerioIcons) bindings[21],
                (ElmerioEditText) bindings[20],
                (ElmerioEditText) bindings[12],
                (ElmerioEditText) bindings[13],
                (ElmerioEditText) bindings[17],
                (ElmerioTextView) bindings[2],
                (ShapeableImageView) bindings[10],
                (ElmerioIcons) bindings[18],
                (SwipeRefreshLayout) bindings[0],
                (ElmerioTextView) bindings[4],
                (ElmerioTextView) bindings[5],
                (ElmerioTextView) bindings[7],
                (ElmerioTextView) bindings[14],
                (ElmerioTextView) bindings[15],
                (ElmerioTextView) bindings[3],
                (ElmerioTextView) bindings[6]);
        // -1 marks every bit dirty until invalidateAll at the end narrows the flags to 2.
        this.dirtyFlags = -1L;
        this.tvTitle.setTag(null);
        this.tvFirstNameLabel.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvBirthdayLabel.setTag(null);
        this.tvGenderLabel.setTag(null);
        this.tvEmailLabel.setTag(null);
        this.tvLastNameLabel.setTag(null);
        this.tvMobileLabel.setTag(null);
        // Stores this binding on the root under the dataBinding tag, so it can be looked up from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String wordsTitleSave;
        String wordsMobile;
        String wordsEmail;
        String wordsFirstName;
        String wordsLastName;
        String wordsBirthday;
        String wordsGender;
        long j;
        // The dirty bits are read and cleared together under the lock, so an invalidation that
        // arrives during the rest of this pass sets new bits for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LanguageWords languageWords = this.languageWords;
        // Mask 3 covers bits 1 and 2. After invalidateAll, j = 2 and 2 & 3 = 2, so every label is
        // rebuilt; a pass with j = 0 writes nothing.
        if ((j & 3) != 0) {
            LanguageWords.CommonWords wordsCommon = null;
            LanguageWords.PagesWords wordsPages = null;
            // A null languageWords, or a null common or pages part, leaves the matching strings
            // null instead of failing.
            if (languageWords != null) {
                wordsCommon = languageWords.getCommon();
                wordsPages = languageWords.getPages();
            }
            LanguageWords.ElmerioHashMap wordsElements = null;
            if (wordsCommon != null) {
                wordsElements = wordsCommon.getElements();
            }
            LanguageWords.ElmerioHashMap wordsProfile = null;
            if (wordsPages != null) {
                wordsProfile = wordsPages.getProfile();
            }
            // The title, mobile and email words come from the common elements map; the name,
            // birthday and gender words come from the profile page map.
            if (wordsElements != null) {
                wordsTitleSave = wordsElements.get("save");
                wordsMobile = wordsElements.get("mobile");
                wordsEmail = wordsElements.get("email");
            } else {
                wordsTitleSave = null;
                wordsMobile = null;
                wordsEmail = null;
            }
            if (wordsProfile != null) {
                wordsGender = wordsProfile.get("gender");
                wordsLastName = wordsProfile.get("last_name");
                wordsBirthday = wordsProfile.get("birthday");
                wordsFirstName = wordsProfile.get("first_name");
            } else {
                wordsFirstName = null;
                wordsLastName = null;
                wordsBirthday = null;
                wordsGender = null;
            }
        } else {
            wordsTitleSave = null;
            wordsMobile = null;
            wordsEmail = null;
            wordsFirstName = null;
            wordsLastName = null;
            wordsBirthday = null;
            wordsGender = null;
        }
        // Null strings are still passed, so a label whose word is missing is set to null text.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, wordsTitleSave);
            TextViewBindingAdapter.setText(this.tvFirstNameLabel, wordsFirstName);
            TextViewBindingAdapter.setText(this.tvBirthdayLabel, wordsBirthday);
            TextViewBindingAdapter.setText(this.tvGenderLabel, wordsGender);
            TextViewBindingAdapter.setText(this.tvEmailLabel, wordsEmail);
            TextViewBindingAdapter.setText(this.tvLastNameLabel, wordsLastName);
            TextViewBindingAdapter.setText(this.tvMobileLabel, wordsMobile);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, for example between invalidateAll and the next
            // executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, since the mask 3 in executeBindings includes it.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
