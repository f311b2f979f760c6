package bindings;

import app.databinding.DigitalCardsInfoBinding;

import androidx.databinding.DataBindingUtil;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.QuantityItemView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding for section_product_info_digital_cards. */
public final class SectionProductInfoDigitalCardsBinding extends DigitalCardsInfoBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_share, 1);
        sViewsWithIds.put(R.id.iv_product, 2);
        sViewsWithIds.put(R.id.quantity_view, 3);
        sViewsWithIds.put(R.id.tv_details, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_regular_price, 7);
        sViewsWithIds.put(R.id.tv_remaining_quantity, 8);
        sViewsWithIds.put(R.id.tv_sold_quantity, 9);
        sViewsWithIds.put(R.id.tv_tax_included, 10);
    }

    public SectionProductInfoDigitalCardsBinding(View view) {
        this(view, mapBindings(null, view, 11, null, sViewsWithIds));
    }

    private SectionProductInfoDigitalCardsBinding(View view, Object[] objArr) {
        super(null, view, (ElmerioIcons) objArr[1], (ShapeableImageView) objArr[2], (QuantityItemView) objArr[3], (ElmerioTextView) objArr[4], (ElmerioTextView) objArr[5], (ElmerioTextView) objArr[6], (ElmerioTextView) objArr[7], (ElmerioTextView) objArr[8], (ElmerioTextView) objArr[9], (ElmerioTextView) objArr[10]);
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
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

    public static SectionProductInfoDigitalCardsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.section_product_info_digital_cards, root, attachToRoot);
    }
}
