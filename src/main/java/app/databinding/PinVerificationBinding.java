/*
 * Binds the phone PIN verification layout. A submit button and an error text take localized
 * strings from LanguageWords, while the phone input and the error text get fixed borders. Setup
 * maps five slots, clears the tags of the bound views and schedules a rebind. Each
 * executeBindings() pass snapshots and clears the dirty bits under the lock, then updates the
 * texts for mask 3 and the borders for bit 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.chaos.view.PinView;
import com.elmerio.bllueskycom.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.PhoneNumberView;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioTextView;

import adapters.BindingAdapters;
import app.ui.ViewUtils;

public final class PinVerificationBinding extends PinVerificationBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only pin_view is mapped by id, to slot 4; slots 0 to 3 are cast in the constructor
        // without an entry here.
        sparseIntArray.put(R.id.pin_view, 4);
    }

    public PinVerificationBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private PinVerificationBinding(View root, Object[] bindings) {
        super(null, root, (ElmerioButtonView) bindings[3], (PhoneNumberView) bindings[2], (PinView) bindings[4], (ElmerioTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.submitButton.setTag(null);
        this.phoneNumberView.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.phoneErrorView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone still matches the text mask 3, so invalidateAll() refreshes both strings
            // and both borders.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        String str;
        String str2;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LanguageWords languageWords = this.words;
        long j = 3L & dirtyFlags;
        // The button text comes from the common elements map under "ok" and the error text from
        // the mobile app strings under "force_inter_phone_number". A null at any step leaves that
        // string null.
        if (j != 0L) {
            LanguageWords.CommonWords common;
            LanguageWords.MobileApp mobileApp;
            if (languageWords != null) {
                common = languageWords.getCommon();
                mobileApp = languageWords.getMobileApp();
            } else {
                mobileApp = null;
                common = null;
            }
            LanguageWords.ElmerioHashMap elements;
            if (common != null) {
                elements = common.getElements();
            } else {
                elements = null;
            }
            LanguageWords.ElmerioHashMap strings;
            if (mobileApp != null) {
                strings = mobileApp.getStrings();
            } else {
                strings = null;
            }
            if (elements != null) {
                str = elements.get("ok");
            } else {
                str = null;
            }
            if (strings != null) {
                str2 = strings.get("force_inter_phone_number");
            } else {
                str2 = null;
            }
        } else {
            str = null;
            str2 = null;
        }
        // The phone error view is touched by both steps: its text here when mask 3 matches, and
        // its border below only when bit 2 is set.
        if (j != 0L) {
            TextViewBindingAdapter.setText(this.submitButton, str);
            TextViewBindingAdapter.setText(this.phoneErrorView, str2);
        }
        if ((2L & dirtyFlags) != 0L) {
            BindingAdapters.setBorder(this.phoneNumberView, ViewDataBinding.getColorFromResource(this.phoneNumberView, R.color.lighter_border), 0.0F, 0, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0);
            // This border takes its color from ViewUtils.INSTANCE.defaultColor() instead of a
            // color resource, and its numeric arguments differ from the phone field's.
            BindingAdapters.setBorder(this.phoneErrorView, ViewUtils.INSTANCE.defaultColor(), 0.0F, 0, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, 0);
        }
    }
}
