/*
 * Binds a confirm dialog layout by mapping six slots from the inflated view tree and handing a
 * button and three text views to ConfirmDialogBase. Later it fills them from the language words
 * and styles the cancel button. invalidateAll sets bit 0x2 and asks for a rebind, and
 * executeBindings takes and clears the flags under the lock. It sets all four texts when either
 * bit of 0x3 is set, and restyles the cancel button only for bit 0x2.
 */
package app.databinding;

import adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elmerio.bllueskycom.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioTextView;

public final class ConfirmDialogBinding extends ConfirmDialogBase {


    /**
     * Only the warning icon is found by id, at slot 5; slots 0 to 4 come from tagged views.
     */
    public static final SparseIntArray sparseIdViews;
    public long mDirtyFlags = -1L;

    static {
        sparseIdViews = new SparseIntArray();
        sparseIdViews.put(R.id.iv_warning, 5);
    }

    public ConfirmDialogBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sparseIdViews));
    }

    private ConfirmDialogBinding(View root, Object[] bindings) {
        // The casts give the base class a button from slot 4 and text views from slots 3, 2 and 1,
        // with null as the last argument. The four views and the frame root then have their layout
        // tags cleared.
        super(root, ((ElmerioButtonView) bindings[4]), ((ElmerioTextView) bindings[3]), ((ElmerioTextView) bindings[2]), ((ElmerioTextView) bindings[1]), null);

        this.btnRefine.setTag(null);
        this.btnCancel.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LanguageWords languageEntity = this.languageWords;
        long dirtyFlags1 = dirtyFlags & 0x3L;
        LanguageWords.CommonWords languageEntityCommon = null;
        LanguageWords.ElmerioHashMap commonElements = null;
        String elementsOk = null;
        String elementsCancel = null;
        String elementsWarning = null;
        LanguageWords.PagesWords languageEntityPages = null;
        LanguageWords.ElmerioHashMap pagesOrders = null;
        String pagesOrdersCancelConfirmation = null;

        // The common words and the page words are walked separately, with each step guarded for
        // null, so a missing languageWords or a missing section leaves the matching texts null.
        // For example, flags of 2 give 2 & 0x3 = 2, so these lookups run.
        if (dirtyFlags1 != 0) {

            // read common and pages
            languageEntityCommon = ((languageEntity != null) ? languageEntity.getCommon() : null);
            languageEntityPages = ((languageEntity != null) ? languageEntity.getPages() : null);

            // read common.elements
            commonElements = ((languageEntityCommon != null) ? languageEntityCommon.getElements() : null);
            // read pages.orders
            pagesOrders = ((languageEntityPages != null) ? languageEntityPages.getOrders() : null);

            // read common.elements.ok
            elementsOk = (commonElements != null) ? commonElements.get("ok") : null;
            // read common.elements.warning
            elementsWarning = (commonElements != null) ? commonElements.get("warning") : null;
            // read common.elements.cancel
            elementsCancel = (commonElements != null) ? commonElements.get("cancel") : null;

            // read pages.orders.cancel_confirmation
            pagesOrdersCancelConfirmation = (pagesOrders != null) ? pagesOrders.get("cancel_confirmation") : null;
        }



        if ((dirtyFlags1) != 0) {

            // The refine button shows the ok word, the cancel button the cancel word, the title
            // the warning word and the message the orders cancel-confirmation text.
            TextViewBindingAdapter.setText(this.btnRefine, elementsOk);
            TextViewBindingAdapter.setText(this.btnCancel, elementsCancel);
            TextViewBindingAdapter.setText(this.tvMessage, pagesOrdersCancelConfirmation);
            TextViewBindingAdapter.setText(this.tvTitle, elementsWarning);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The cancel button gets a white fill, a 1f width and a light border color, both
            // colors read from its resources; this runs only when bit 0x2 is set, as it is after
            // invalidateAll.
            BindingAdapters.setShapeStyle(this.btnCancel,
                    getColorFromResource(this.btnCancel, R.color.white),
                    1f,
                    getColorFromResource(this.btnCancel, R.color.light_border),
                    8f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0);
        }
    }
}
