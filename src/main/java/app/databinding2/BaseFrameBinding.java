package app.databinding2;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.elmerio.bllueskycom.R;

/** Binding for sheet_fragment_product_details_digital_cards: the frame the product page shows in. */
public final class BaseFrameBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout productDetailsContainer;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_details_container, 1);
    }

    public BaseFrameBinding(View view) {
        this(view, mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private BaseFrameBinding(View view, Object[] objArr) {
        super(null, view, 0);
        this.productDetailsContainer = (FrameLayout) objArr[1];
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static BaseFrameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.sheet_fragment_product_details_digital_cards, root, false);
        if (attachToRoot) root.addView(view);
        return new BaseFrameBinding(view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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
