/*
 * Binds the product comments section layout. The constructor resolves the layout's views into
 * slots with mapBindings, hands them to the base class and registers itself on the root view. The
 * only binding paints the accent view's background from the theme color. It runs after
 * invalidateAll sets dirty bit 1 and a later executeBindings consumes that bit.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;

import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioTextView;

import app.ui.ViewUtils;

public final class CommentsSectionBinding extends CommentsBaseBinding {

    /**
     * Maps view ids to fixed slots 2 to 5 of the bindings array. Slots 0 and 1 hold the root and
     * accent views, whose layout tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_section_title, 2);
        sViewsWithIds.put(R.id.tv_show_all, 3);
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.rv_comment, 5);
    }

    public CommentsSectionBinding(View view) {
        // The count 6 must exceed the highest index in sViewsWithIds, which is 5, or mapBindings
        // would index past the end of the array.
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private CommentsSectionBinding(View view, Object[] bindings) {
        super(null, view, (View) bindings[1], (ConstraintLayout) bindings[0], (RecyclerView) bindings[5], (ElmerioTextView) bindings[2], (ElmerioTextView) bindings[3]);
        // The barrier is cast, which checks its type, but it is not kept.
        Barrier barrier = (Barrier) bindings[4];
        this.mDirtyFlags = -1L;
        this.accentView.setTag(null);
        this.rootLayout.setTag(null);
        // Registering under R.id.dataBinding lets DataBindingUtil.getBinding find this binding
        // from the root view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock. An invalidation that arrives mid-bind sets
        // them again and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int colorValue;
        if ((dirtyFlags & 1L) != 0L) {
            colorValue = ViewUtils.themeColor();
            BindingAdapters.setShapeBackground(this.accentView, colorValue, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public static CommentsSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.section_product_comments, root, attachToRoot);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
