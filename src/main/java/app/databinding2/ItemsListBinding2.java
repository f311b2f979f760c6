package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioTextView;

/**
 * Binding for a list layout whose only variable, the title, is shown in the empty-state text.
 */
public final class ItemsListBinding2 extends RecyclerTextBinding5 {

    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.ResourceIds.barrier, 2);
        viewIdIndexes.put(R.ResourceIds.rv_items, 3);
    }

    public ItemsListBinding2(View root) {
        // Four slots: root, the empty text, the barrier and the recycler view.
        this(root, f0(root, 4, null, viewIdIndexes));
    }

    // Takes the views mapped once from the layout.
    private ItemsListBinding2(View root, Object[] bindings) {
        super((Object) null, root,
                (RecyclerView) bindings[3],
                (ElmerioTextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.tvEmpty.setTag((Object) null);
        root.setTag(R.ResourceIds.dataBinding, this);
        d0();
    }

    @Override
    public final void X() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        // Bit 1 tracks the title and bit 2 the first pass; either one rewrites the empty text.
        if ((j & 3) != 0) {
            c_2.Y0(this.tvEmpty, title);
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
            this.dirtyFlags = 2;
        }
        g0();
    }
}
