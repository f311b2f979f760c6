package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

import adapters.BindingAdapters;

/**
 * Concrete binding for a confirm dialog; texts come from languageWords and the cancel button gets
 * a fixed bordered shape.
 */
public final class SheetFragmentSpecialPriceBinding extends ConfirmDialogBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        // Only the warning icon is looked up by id; slots 1 to 4 are views bound by tag.
        sViewsWithIds.put(R.id.iv_warning, 5);
    }

    public SheetFragmentSpecialPriceBinding(View view) {
        // Six slots: root, four tagged views and the warning icon.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));

    }

    private SheetFragmentSpecialPriceBinding(View view, Object[] objArr) {
        // Slots map as 4 confirm button, 3 cancel, 2 message, 1 title; the last argument is null.
        super(view, (ElmerioButtonView) objArr[4], (ElmerioTextView) objArr[3], (ElmerioTextView) objArr[2], (ElmerioTextView) objArr[1], null);
        // the base binding keeps no field for the warning icon; the cast only checks its type
        ElmerioIcons warningIcon = (ElmerioIcons) objArr[5];
        this.mDirtyFlags = -1;
        // Tags are cleared after the views are collected from them.
        this.btnRefine.setTag(null);
        this.btnCancel.setTag(null);
        ((FrameLayout) objArr[0]).setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        LanguageWords languageWords;
        LanguageWords.PagesWords pagesWords;
        String str4;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        languageWords = this.languageWords;
        // Bit 1 marks languageWords changed; the mask 3 also covers the bit set by invalidateAll.
        if ((j & 3) != 0) {
            // Each lookup step falls back to null, so a missing words object, section or key
            // leaves the text null.
            LanguageWords.CommonWords common = languageWords != null ? languageWords.getCommon() : null;
            pagesWords = languageWords != null ? languageWords.getPages() : null;
            LanguageWords.ElmerioHashMap elements = common != null ? common.getElements() : null;
            LanguageWords.ElmerioHashMap cart = pagesWords != null ? pagesWords.getCart() : null;
            if (elements != null) {
                str = elements.get("ok");
                str2 = elements.get("are_you_sure");
                str4 = elements.get("cancel");
            } else {
                str = null;
                str2 = null;
                str4 = null;
            }
            // The message comes from the cart page words, not the common elements.
            str3 = cart != null ? cart.get("review_request_price_quote") : null;
        } else {
            str = null;
            str4 = null;
            str2 = null;
            str3 = null;
        }
        if ((j & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRefine, str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, str4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, str3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, str2);
        }
        // Bit 2 is set only by invalidateAll, so the cancel background is applied on a full rebind
        // and not when only languageWords changes.
        if ((j & 2) != 0) {
            // White fill, 1 wide light border, radius 8 and zero on the four remaining values.
            BindingAdapters.setShapeBackground(this.btnCancel, ViewDataBinding.getColorFromResource(this.btnCancel, R.color.white), 1.0f, ViewDataBinding.getColorFromResource(this.btnCancel, R.color.light_border), 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
