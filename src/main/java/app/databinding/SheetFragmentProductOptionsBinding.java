package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;
import com.elmerio.features.store.productOptions.views.OptionsView;
import com.elmerio.views.CartTotalViewHorizontal;

/**
 * Concrete binding for the product options layout; it binds no variables, so executeBindings only
 * clears the dirty flags.
 */
public final class SheetFragmentProductOptionsBinding extends CartOptionsBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        // The index stored here is the slot in the bound views array that the constructor reads;
        // the root takes slot 0.
        sViewsWithIds.put(R.id.options_view, 1);

        sViewsWithIds.put(R.id.cart_total_view, 2);
    }

    public SheetFragmentProductOptionsBinding(View view) {
        // Three slots: the root plus the two ids registered above.
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));

    }

    private SheetFragmentProductOptionsBinding(View view, Object[] objArr) {
        super(null, view, (CartTotalViewHorizontal) objArr[2], (OptionsView) objArr[1], (ConstraintLayout) objArr[0]);
        // All bits set until the first invalidateAll, so the binding counts as pending from
        // construction.
        this.mDirtyFlags = -1;
        this.layoutRoot.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            // Writes 2 rather than 1; with no variables, any nonzero value only marks the binding
            // pending.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
