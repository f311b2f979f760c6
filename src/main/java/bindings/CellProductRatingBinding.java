package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioTextView;
import android.widget.ImageView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.elmerio.bllueskycom.R;

/** Binding for cell_product_rating: a product's stars and comment. */
public final class CellProductRatingBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final ImageView ivProduct;
    public final ElmerioTextView tvName;
    public final SimpleRatingBar ratingBar;
    public final ElmerioEditText etComment;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.rating_bar, 3);
        sViewsWithIds.put(R.id.et_comment, 4);
    }

    public CellProductRatingBinding(View view) {
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private CellProductRatingBinding(View view, Object[] objArr) {
        super(null, view, 0);
        this.ivProduct = (ImageView) objArr[1];
        this.tvName = (ElmerioTextView) objArr[2];
        this.ratingBar = (SimpleRatingBar) objArr[3];
        this.etComment = (ElmerioEditText) objArr[4];
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static CellProductRatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.cell_product_rating, root, attachToRoot);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
