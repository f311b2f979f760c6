package bindings;

import app.databinding.BaseWebViewBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;
import com.elmerio.views.ElmerioWebView;
import com.elmerio.views.widgets.ElmerioIcons;

import adapters.BindingAdapters;

/**
 * Binds the web view screen. The only value set is the background of the icons button.
 */
public final class Fragment3dImageBinding extends BaseWebViewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The icons at slot 1 and the container at slot 0 are tagged in the layout. Only the web
        // view needs an id mapping.
        sViewsWithIds.put(R.id.web_view, 2);
    }

    public Fragment3dImageBinding(View view) {
        // The 3 covers slots 0 through 2.
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private Fragment3dImageBinding(View view, Object[] objArr) {
        super(null, view, (ElmerioIcons) objArr[1], (ConstraintLayout) objArr[0], (ElmerioWebView) objArr[2]);
        this.icons.setTag(null);
        this.container.setTag(null);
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
        if ((j & 1) != 0) {
            // A radius of 60 on a small view gives the icons button a rounded, pill or circle
            // shape on a transparent_gray fill.
            BindingAdapters.setShapeBackground(this.icons, getColorFromResource(this.icons, R.color.transparent_gray), 0.0F, 0, 60.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0);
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
            // A single flag bit, since no variables are bound.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
