package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmerio.bllueskycom.R;

/**
 * Binding for a message layout with no variables or expressions; it only keeps the root container.
 */
public final class MessageBinding extends ContainerBinding {

    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.ResourceIds.tv_message, 1);
        viewIdIndexes.put(R.ResourceIds.iv_icon, 2);
    }

    public MessageBinding(View root) {
        super((Object) null, root,
                (ConstraintLayout) f0(root, 3, null, viewIdIndexes)[0]);
        this.dirtyFlags = -1L;
        this.layoutRoot.setTag((Object) null);
        root.setTag(R.ResourceIds.dataBinding, this);
        d0();
    }

    @Override
    public final void X() {
        // Nothing to bind, so a pass just clears the pending flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void d0() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        g0();
    }
}
