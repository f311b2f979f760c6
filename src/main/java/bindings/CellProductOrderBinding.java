package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding for cell_product_order. */
public final class CellProductOrderBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout productContainer;
    public final ShapeableImageView ivProduct;
    public final ElmerioTextView productTitleView;
    public final ElmerioTextView quantityTitleView;
    public final ElmerioTextView priceTitleView;
    public final ElmerioTextView finalTotalTitleView;
    public final ElmerioTextView tvReservationTitle;
    public final ElmerioTextView tvReservation;
    public final ElmerioTextView tvProductOptionTitle;
    public final RecyclerView rvOptions;
    public final LinearLayout codeContainer;
    public final ElmerioTextView tvCodeTitle;
    public final ElmerioTextWithIconView tvCode;
    public final ElmerioTextView tvAttachment;
    public final RecyclerView rvAttachment;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_container, 1);
        sViewsWithIds.put(R.id.iv_product, 2);
        sViewsWithIds.put(R.id.product_title_view, 3);
        sViewsWithIds.put(R.id.quantity_title_view, 4);
        sViewsWithIds.put(R.id.price_title_view, 5);
        sViewsWithIds.put(R.id.final_total_title_view, 6);
        sViewsWithIds.put(R.id.tv_reservation_title, 7);
        sViewsWithIds.put(R.id.tv_reservation, 8);
        sViewsWithIds.put(R.id.tv_product_option_title, 9);
        sViewsWithIds.put(R.id.rv_options, 10);
        sViewsWithIds.put(R.id.code_container, 11);
        sViewsWithIds.put(R.id.tv_code_title, 12);
        sViewsWithIds.put(R.id.tv_code, 13);
        sViewsWithIds.put(R.id.tv_attachment, 14);
        sViewsWithIds.put(R.id.rv_attachment, 15);
    }

    public CellProductOrderBinding(View view) {
        this(view, mapBindings(null, view, 16, null, sViewsWithIds));
    }

    private CellProductOrderBinding(View view, Object[] objArr) {
        super(null, view, 0);
        this.productContainer = (ConstraintLayout) objArr[1];
        this.ivProduct = (ShapeableImageView) objArr[2];
        this.productTitleView = (ElmerioTextView) objArr[3];
        this.quantityTitleView = (ElmerioTextView) objArr[4];
        this.priceTitleView = (ElmerioTextView) objArr[5];
        this.finalTotalTitleView = (ElmerioTextView) objArr[6];
        this.tvReservationTitle = (ElmerioTextView) objArr[7];
        this.tvReservation = (ElmerioTextView) objArr[8];
        this.tvProductOptionTitle = (ElmerioTextView) objArr[9];
        this.rvOptions = (RecyclerView) objArr[10];
        this.codeContainer = (LinearLayout) objArr[11];
        this.tvCodeTitle = (ElmerioTextView) objArr[12];
        this.tvCode = (ElmerioTextWithIconView) objArr[13];
        this.tvAttachment = (ElmerioTextView) objArr[14];
        this.rvAttachment = (RecyclerView) objArr[15];
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static CellProductOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.cell_product_order, root, attachToRoot);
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
