package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

/** Binding for view_cart_total: the cart's totals, coupon, points, special price link and the complete-order button. */
public final class ViewCartTotalBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final ElmerioTextView tvSubTotal;
    public final ElmerioTextView tvDiscount;
    public final ElmerioTextWithIconView tvCoupon;
    public final ElmerioTextView tvAddCoupon;
    public final ElmerioTextView tvRemoveCoupon;
    public final ElmerioTextWithIconView tvMyPoint;
    public final ElmerioTextWithIconView tvMyPoints;
    public final ElmerioTextView btnExchangePoints;
    public final ElmerioTextView btnCancelExchange;
    public final ElmerioTextWithIconView tvCantUseCoupon;
    public final ElmerioTextWithIconView tvCantUseLoyaltyPoints;
    public final ElmerioTextView tvSpecialPrice;
    public final ElmerioTextView tvTotalLabel;
    public final ElmerioTextView tvTotal;
    public final ElmerioButtonView btnOwnNow;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sub_total, 1);
        sViewsWithIds.put(R.id.tv_discount, 2);
        sViewsWithIds.put(R.id.tv_coupon, 3);
        sViewsWithIds.put(R.id.tv_add_coupon, 4);
        sViewsWithIds.put(R.id.tv_remove_coupon, 5);
        sViewsWithIds.put(R.id.tv_my_point, 6);
        sViewsWithIds.put(R.id.tv_my_points, 7);
        sViewsWithIds.put(R.id.btn_exchange_points, 8);
        sViewsWithIds.put(R.id.btn_cancel_exchange, 9);
        sViewsWithIds.put(R.id.tv_cant_use_coupon, 10);
        sViewsWithIds.put(R.id.tv_cant_use_loyalty_points, 11);
        sViewsWithIds.put(R.id.tv_special_price, 12);
        sViewsWithIds.put(R.id.tv_total_label, 13);
        sViewsWithIds.put(R.id.tv_total, 14);
        sViewsWithIds.put(R.id.btn_own_now, 15);
    }

    public ViewCartTotalBinding(View view) {
        this(view, mapBindings(null, view, 16, null, sViewsWithIds));
    }

    private ViewCartTotalBinding(View view, Object[] objArr) {
        super(null, view, 0);
        this.tvSubTotal = (ElmerioTextView) objArr[1];
        this.tvDiscount = (ElmerioTextView) objArr[2];
        this.tvCoupon = (ElmerioTextWithIconView) objArr[3];
        this.tvAddCoupon = (ElmerioTextView) objArr[4];
        this.tvRemoveCoupon = (ElmerioTextView) objArr[5];
        this.tvMyPoint = (ElmerioTextWithIconView) objArr[6];
        this.tvMyPoints = (ElmerioTextWithIconView) objArr[7];
        this.btnExchangePoints = (ElmerioTextView) objArr[8];
        this.btnCancelExchange = (ElmerioTextView) objArr[9];
        this.tvCantUseCoupon = (ElmerioTextWithIconView) objArr[10];
        this.tvCantUseLoyaltyPoints = (ElmerioTextWithIconView) objArr[11];
        this.tvSpecialPrice = (ElmerioTextView) objArr[12];
        this.tvTotalLabel = (ElmerioTextView) objArr[13];
        this.tvTotal = (ElmerioTextView) objArr[14];
        this.btnOwnNow = (ElmerioButtonView) objArr[15];
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ViewCartTotalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_cart_total, root, attachToRoot);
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
