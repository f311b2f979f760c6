/*
 * Binding for the custom toast layout. Its only typed view is the root ConstraintLayout; the
 * message text and icon are mapped by id but only kept in the mapping array. executeBindings just
 * clears the dirty flag, so this binding writes nothing to the views.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmerio.bllueskycom.R;

public final class MessageBinding extends ContainerBinding {

    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.tv_message, 1);
        viewIdIndexes.put(R.id.iv_icon, 2);
    }

    public MessageBinding(View root) {
        super(null, root,
                (ConstraintLayout) mapBindings(null, root, 3, null, viewIdIndexes)[0]);
        this.dirtyFlags = -1L;
        this.layoutRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static MessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_custom_toast, root, attachToRoot);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; it makes hasPendingBindings false again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A nonzero flag keeps hasPendingBindings true until the next executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
