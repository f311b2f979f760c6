/*
 * Concrete binding for a login screen that pairs a themed container with a title and a fragment
 * host. The constructor maps the inflated tree into four slots, passes the container and title to
 * ContainerTextBinding, clears the tags and schedules the first bind through invalidateAll.
 * executeBindings then paints the container with the theme colour once per invalidation, and
 * hasPendingBindings reports whether that pass is still due. All three share mDirtyFlags under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import adapters.BindingAdapters;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioTextView;
import app.ui.ViewUtils;

public final class LoginNavBinding extends ContainerTextBinding {
    /**
     * Maps view ids to slots 2 and 3. Slot 0 is the root and slot 1 the container, which
     * mapBindings locates by their layout tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_tile, 2);
        LoginNavBinding.sViewsWithIds.put(R.id.nav_host_login, 3);
    }
    
    public LoginNavBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, LoginNavBinding.sViewsWithIds));
    }
    
    private LoginNavBinding(final View view, final Object[] views) {
        super(null, view, (ConstraintLayout) views[1], (ElmerioTextView) views[2]);
        // Checks the type of a view that is not bound to a field.
        final FragmentContainerView fragmentContainerView = (FragmentContainerView) views[3];
        ((ConstraintLayout) views[0]).setTag(null);
        this.container.setTag(null);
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
            // ViewUtils.themeColor() is read only when bit 1 is set, so a later theme change
            // reaches the container only after another invalidateAll.
            BindingAdapters.setShapeBackground(this.container, ViewUtils.themeColor(), 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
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
