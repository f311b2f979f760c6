/*
 * Binds a layout whose root is a FrameLayout and gives it a shaped lighter_border background.
 * invalidateAll sets bit 1 and requests a rebind. executeBindings then snapshots and clears the
 * flags under the lock and draws the background only when bit 1 was set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;

import adapters.BindingAdapters;

public final class FrameBinding extends BaseFrameBinding {

    public long mDirtyFlags = -1L;

    public FrameBinding(View view) {
        // Only the root is needed, so mapBindings gets a count of 1 and a null id map.
        super(null, view, (android.widget.FrameLayout) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
        this.frame.setTag(null);
        // Registers this binding on the root under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 1 in the shown code, so the background is applied on the
        // first pass and after each full invalidation.
        if ((j & 1) != 0) {
            BindingAdapters.setShapeBackground(this.frame, ViewDataBinding.getColorFromResource(this.frame, R.color.lighter_border), 0.0F, 0, 16.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
