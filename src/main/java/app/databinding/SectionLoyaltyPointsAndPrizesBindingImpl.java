package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioTextView;

/**
 * Binding for a list layout whose only variable, the title, is shown in the empty-state text.
 */
public final class SectionLoyaltyPointsAndPrizesBindingImpl extends SectionLoyaltyPointsAndPrizesBinding {

    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.barrier, 2);
        viewIdIndexes.put(R.id.rv_items, 3);
    }

    public SectionLoyaltyPointsAndPrizesBindingImpl(View root) {
        // Four slots: root, the empty text, the barrier and the recycler view.
        this(root, mapBindings(null, root, 4, null, viewIdIndexes));
    }

    // Takes the views mapped once from the layout.
    private SectionLoyaltyPointsAndPrizesBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (RecyclerView) bindings[3],
                (ElmerioTextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvEmpty.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        // Bit 1 tracks the title and bit 2 the first pass; either one rewrites the empty text.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvEmpty, title);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
