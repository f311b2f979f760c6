/*
 * Concrete binding for a delete-account warning dialog with a button, three texts and a warning
 * icon in a FrameLayout. executeBindings reads localized strings from mWords through a chain of
 * null-checked lookups and sets them on the views, then styles the titleText background.
 * mDirtyFlags holds two bits, 0x1 for words and 0x2 for static styling, shared under the instance
 * lock with invalidateAll and hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.BindingAdapters;
import com.elmerio.bllueskycom.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

public final class WarningDialogBinding extends ButtonTitleBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.iv_warning, 5);
    }
    
    public WarningDialogBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, WarningDialogBinding.sViewsWithIds));
    }
    
    private WarningDialogBinding(final View view, final Object[] views) {
        // Slots 4, 3, 2 and 1 go to the parent constructor in that order; slot 5, the icon, is
        // only type-checked below.
        super(view, (ElmerioButtonView) views[4], (ElmerioTextView) views[3], (ElmerioTextView) views[2], (ElmerioTextView) views[1], null);
        // Checks the type of a view that is not bound to a field.
        final ElmerioIcons elmerioIcons = (ElmerioIcons) views[5];
        this.button.setTag(null);
        this.titleText.setTag(null);
        ((FrameLayout) views[0]).setTag(null);
        this.titleDescText.setTag(null);
        this.hintText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // This sets only bit 2, but the texts are also refreshed on the next pass because the
        // words mask tests bits 1 and 2 together.
        this.invalidateAll();
    }
    
    // Applies the pending bindings.
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LanguageWords words = this.mWords;
        // After invalidateAll the flags are 2, and 2 & 3 = 2, so the texts are reapplied, while 2
        // & 2 also triggers the styling. Flags of 1 alone reapply only the texts.
        final long wordsDirty = dirtyFlags & 0x3L;
        String s = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        // A null at any link of the chain leaves the matching strings null, and they are still
        // passed to setText below.
        if (wordsDirty != 0x0L) {
            LanguageWords.CommonWords getCommon = null;
            LanguageWords.PagesWords getPages = null;
            if (words != null) {
                getCommon = words.getCommon();
                getPages = words.getPages();
            }
            LanguageWords.ElmerioHashMap getElements = null;
            if (getCommon != null) {
                getElements = getCommon.getElements();
            }
            LanguageWords.ElmerioHashMap getCustomers = null;
            if (getPages != null) {
                getCustomers = getPages.getCustomers();
            }
            if (getElements != null) {
                s = getElements.get("ok");
                s2 = getElements.get("cancel");
            }
            if (getCustomers != null) {
                s3 = getCustomers.get("delete_customer");
                s4 = getCustomers.get("do_you_want_to_delete_your_account");
            }
        }
        if (wordsDirty != 0x0L) {
            // The button shows the "ok" entry and titleText shows the "cancel" entry, both from
            // the common elements map.
            TextViewBindingAdapter.setText(this.button, s);
            TextViewBindingAdapter.setText(this.titleText, s2);
            // The descriptive text gets the account-deletion question and the hint text gets the
            // delete_customer entry.
            TextViewBindingAdapter.setText(this.titleDescText, s4);
            TextViewBindingAdapter.setText(this.hintText, s3);
        }
        if ((dirtyFlags & 0x2L) != 0x0L) {
            BindingAdapters.setShapeBackground(this.titleText, getColorFromResource(this.titleText, R.color.white), 1.0f, getColorFromResource(this.titleText, R.color.light_border), 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
        }
    }
    
    // Tells whether bindings are pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    // Marks all bindings dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
