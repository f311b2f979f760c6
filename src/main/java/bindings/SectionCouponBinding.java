package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.TagView;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

/** Binding for section_coupon: the cart's coupon, its discount, the time left and how often it was used. */
public final class SectionCouponBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final ElmerioTextView tvCouponName;
    public final ElmerioTextView tvDiscountValue;
    public final ElmerioTextWithIconView btnRemoveCoupon;
    public final ElmerioTextView tvExpiryDate;
    public final LinearLayout counterContainer;
    public final ElmerioTextView tvDays;
    public final ElmerioTextView tvDotesDays;
    public final ElmerioTextView tvHours;
    public final ElmerioTextView tvDotesHours;
    public final ElmerioTextView tvMinutes;
    public final ElmerioTextView tvDotesMinutes;
    public final ElmerioTextView tvSeconds;
    public final TagView tvUsageLimit;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_coupon_name, 1);
        sViewsWithIds.put(R.id.tv_discount_value, 2);
        sViewsWithIds.put(R.id.btn_remove_coupon, 3);
        sViewsWithIds.put(R.id.tv_expiry_date, 4);
        sViewsWithIds.put(R.id.counter_container, 5);
        sViewsWithIds.put(R.id.tv_days, 6);
        sViewsWithIds.put(R.id.tv_dotes_days, 7);
        sViewsWithIds.put(R.id.tv_hours, 8);
        sViewsWithIds.put(R.id.tv_dotes_hours, 9);
        sViewsWithIds.put(R.id.tv_minutes, 10);
        sViewsWithIds.put(R.id.tv_dotes_minutes, 11);
        sViewsWithIds.put(R.id.tv_seconds, 12);
        sViewsWithIds.put(R.id.tv_usage_limit, 13);
    }

    public SectionCouponBinding(View view) {
        this(view, mapBindings(null, view, 14, null, sViewsWithIds));
    }

    private SectionCouponBinding(View view, Object[] objArr) {
        super(null, view, 0);
        this.tvCouponName = (ElmerioTextView) objArr[1];
        this.tvDiscountValue = (ElmerioTextView) objArr[2];
        this.btnRemoveCoupon = (ElmerioTextWithIconView) objArr[3];
        this.tvExpiryDate = (ElmerioTextView) objArr[4];
        this.counterContainer = (LinearLayout) objArr[5];
        this.tvDays = (ElmerioTextView) objArr[6];
        this.tvDotesDays = (ElmerioTextView) objArr[7];
        this.tvHours = (ElmerioTextView) objArr[8];
        this.tvDotesHours = (ElmerioTextView) objArr[9];
        this.tvMinutes = (ElmerioTextView) objArr[10];
        this.tvDotesMinutes = (ElmerioTextView) objArr[11];
        this.tvSeconds = (ElmerioTextView) objArr[12];
        this.tvUsageLimit = (TagView) objArr[13];
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static SectionCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SectionCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.section_coupon, root, attachToRoot);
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
