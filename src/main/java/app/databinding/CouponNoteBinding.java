/*
 * Binds the coupon note layout, whose only work is styling the input field. The constructor maps
 * four views (root, input, note text and send button) into slots 0 to 3 and clears the layout tags
 * of the input and the root. It then calls invalidateAll so the first executeBindings applies the
 * lighter_border background to the input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioTextView;

public final class CouponNoteBinding extends CouponNoteBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_write_note, 2);
        sViewsWithIds.put(R.id.btn_send_cuopon, 3);

    }

    public CouponNoteBinding(View view) {
        // Size 4 covers slots 0 and 1 for the tagged root and input, plus slots 2 and 3 from
        // sViewsWithIds.
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private CouponNoteBinding(View view, Object[] bindings) {
        // The arguments follow the base constructor's parameter order (button, input, then text),
        // which differs from slot order.
        super(null, view, (ElmerioButtonView) bindings[3], (ElmerioEditText) bindings[1], (ElmerioTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.inputEditText.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1L) != 0L) {
            // The color resource is resolved through the input view itself, so no separate Context
            // is needed.
            int colorValue = getColorFromResource(this.inputEditText, R.color.lighter_border);
            BindingAdapters.setShapeBackground(this.inputEditText, colorValue, 0.0f, 0, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks the single styling binding dirty. requestRebind then schedules
            // executeBindings rather than running it at once.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
