package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.SectionGridBinding;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** Concrete binding for view_square_photos: a titled grid of a home section. */
public final class ViewSquarePhotosBinding extends SectionGridBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    public ViewSquarePhotosBinding(View view) {
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private ViewSquarePhotosBinding(View view, Object[] objArr) {
        super(null, view, (RecyclerView) objArr[1], (ElmerioTextView) objArr[2], (View) objArr[3]);
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
