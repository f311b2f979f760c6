/*
 * Concrete binding for a labelled input section inside a LinearLayout. The constructor maps three
 * slots, gives the edit text and label to SectionLabelBinding, clears the tags of the input and
 * root, and calls invalidateAll. The following executeBindings draws a lighter_border shape
 * background behind the input once. mDirtyFlags, read and written under the instance lock, links
 * the three methods.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioTextView;

public final class SectionInputBinding extends SectionLabelBinding {
    /**
     * Only the label is found by id, at slot 2; slot 0 is the root and slot 1 is the input, both
     * located by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_section_input_field, 2);
    }
    
    public SectionInputBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, SectionInputBinding.sViewsWithIds));
    }
    
    private SectionInputBinding(final View view, final Object[] views) {
        super(null, view, (ElmerioEditText) views[1], (ElmerioTextView) views[2]);
        this.input.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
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
        if ((dirtyFlags & 0x1L) != 0x0L) {
            // The colour is resolved from resources against the input view each time bit 1 is
            // consumed.
            BindingAdapters.setShapeBackground(this.input, ViewDataBinding.getColorFromResource(this.input, R.color.lighter_border), 0.0f, 0, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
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
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
