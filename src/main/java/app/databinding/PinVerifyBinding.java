/*
 * Binds the PIN verification screen. Localized labels from mWords go into the verify button, the
 * voice call, email and SMS options and the placeholder text, and the three options get an
 * outlined background. mapBindings fills nine slots: tags fill slots 0 to 5, and the ids of the
 * PIN view, counter and resend container fill slots 6 to 8. invalidateAll sets bit 2.
 * executeBindings snapshots and clears mDirtyFlags under the lock; mask 3 gates the texts, so bit
 * 1 or bit 2 refreshes them, while bit 2 alone gates the backgrounds.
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
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

import adapters.BindingAdapters;

public final class PinVerifyBinding extends BasePinVerifyBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.pin_view, 6);
        sViewsWithIds.put(R.id.tv_counter, 7);
        sViewsWithIds.put(R.id.resend_container, 8);
    }

    public PinVerifyBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private PinVerifyBinding(View view, Object[] objArr) {
        // The base constructor receives slots 2, 4, 5, 3, 6, 7 and 1 in that order, so any change
        // to the layout's tags must be mirrored in these indexes.
        super(null, view, (com.elmerio.views.widgets.ElmerioButtonView) objArr[2], (com.elmerio.views.widgets.ElmerioTextWithIconView) objArr[4], (com.elmerio.views.widgets.ElmerioTextWithIconView) objArr[5], (com.elmerio.views.widgets.ElmerioTextWithIconView) objArr[3], (PinView) objArr[6], (com.elmerio.views.widgets.ElmerioTextView) objArr[7], (com.elmerio.views.widgets.ElmerioTextView) objArr[1]);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[8];
        // Clears the binding tags that mapBindings used to find these views, now that fields hold
        // them.
        this.button.setTag(null);
        this.voiceCall.setTag(null);
        this.email.setTag(null);
        this.sms.setTag(null);
        ((LinearLayoutCompat) objArr[0]).setTag(null);
        this.placeholderText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        String str4;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LanguageWords languageWords = this.mWords;
        String str5 = null;
        // Example: after invalidateAll, j is 2 and 2 & 3 = 2, so the texts are read. A pass with
        // only bit 1 set gives 1 & 3 = 1, so it reads the texts but skips the backgrounds.
        long j2 = j & 3;
        if (j2 == 0) {
            str4 = null;
            str3 = null;
            str2 = null;
            str = null;
        } else {
            LanguageWords.CommonWords commonWords;
            LanguageWords.MobileApp mobileApp;
            LanguageWords.PagesWords pagesWords;
            LanguageWords.BlocksWords blocksWords;
            // A null mWords makes every word group null, and each label below then becomes null.
            if (languageWords != null) {
                commonWords = languageWords.getCommon();
                mobileApp = languageWords.getMobileApp();
                pagesWords = languageWords.getPages();
                blocksWords = languageWords.getBlocks();
            } else {
                commonWords = null;
                mobileApp = null;
                blocksWords = null;
                pagesWords = null;
            }
            LanguageWords.ElmerioHashMap elements = commonWords != null ? commonWords.getElements() : null;
            LanguageWords.ElmerioHashMap strings = mobileApp != null ? mobileApp.getStrings() : null;
            LanguageWords.ElmerioHashMap profile = pagesWords != null ? pagesWords.getProfile() : null;
            LanguageWords.ElmerioHashMap header = blocksWords != null ? blocksWords.getHeader() : null;
            String str6 = elements != null ? elements.get("email") : null;
            String str7 = strings != null ? strings.get("voice_call") : null;
            String str8 = profile != null ? profile.get("verify_placeholder") : null;
            // The SMS and verify labels share the header map. Without it, both stay null, and str5
            // keeps its initial null.
            if (header != null) {
                str3 = header.get("sms");
                str5 = header.get("verify");
            } else {
                str3 = null;
            }
            str2 = str8;
            str4 = str7;
            str = str6;
        }
        if (j2 != 0) {
            // The button shows the header's verify label, while the three options go through
            // setIconViewText rather than setText.
            TextViewBindingAdapter.setText(this.button, str5);
            BindingAdapters.setIconViewText(this.voiceCall, str4);
            BindingAdapters.setIconViewText(this.email, str);
            BindingAdapters.setIconViewText(this.sms, str3);
            TextViewBindingAdapter.setText(this.placeholderText, str2);
        }
        if ((j & 2) != 0) {
            // All three options get identical outline arguments with the lighter_border3 color,
            // and this runs only when bit 2 is set.
            BindingAdapters.setShapeBackground(this.voiceCall, 0, 1.5F, getColorFromResource(this.voiceCall, R.color.lighter_border3), 4.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0);
            BindingAdapters.setShapeBackground(this.email, 0, 1.5F, getColorFromResource(this.email, R.color.lighter_border3), 4.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0);
            BindingAdapters.setShapeBackground(this.sms, 0, 1.5F, getColorFromResource(this.sms, R.color.lighter_border3), 4.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as a pending binding.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting bit 2 alone refreshes everything, because mask 3 also includes it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
