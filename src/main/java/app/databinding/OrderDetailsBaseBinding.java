package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elmerio.bllueskycom.R;
import com.elmerio.features.store.orders.sections.PriceView;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;
import com.google.android.material.imageview.ShapeableImageView;

/** Base of the order details binding (fragment_order_details): its views and the words it shows. */
public abstract class OrderDetailsBaseBinding extends ViewDataBinding {
    public final ElmerioTextWithIconView iconTextView;
    public final ElmerioTextView cardTextView;
    public final PriceView deliveryCostView;
    public final PriceView discountsCostView;
    public final ElmerioIcons icGift;
    public final ShapeableImageView imageView;
    public final ConstraintLayout cardLayout;
    public final ConstraintLayout detailsCardLayout;
    public final RecyclerView rvProducts;
    public final PriceView shippingCostView;
    public final PriceView subTotalCostView;
    public final SwipeRefreshLayout swipeRefresh;
    public final PriceView taxCostView;
    public final ElmerioTextView dateTitleView;
    public final PriceView totalCostView;
    public final ElmerioTextView tvCountryCity;
    public final ElmerioTextView tvFullAddress;
    public final ElmerioTextWithIconView tvOrderId;
    public final ElmerioTextView paymentWayTitleView;
    public final ElmerioTextView productsTitleView;
    public final ElmerioTextView deliveryAddressTitleView;
    public final ElmerioTextView deliveryDurationTitleView;
    public final ElmerioTextView tvShippingWay;
    public final ElmerioTextView tvShippingWayTitle;
    public final ElmerioTextView tvStatus;
    public final ElmerioTextView tvTime;
    public final View dotView;
    public final PriceView weightView;
    public LanguageWords mWords;

    public OrderDetailsBaseBinding(Object obj, View root, ElmerioTextWithIconView iconTextView, ElmerioTextView cardTextView,
                                   PriceView deliveryCostView, PriceView discountsCostView, ElmerioIcons icGift, ShapeableImageView imageView,
                                   ConstraintLayout cardLayout, ConstraintLayout detailsCardLayout, RecyclerView rvProducts,
                                   PriceView shippingCostView, PriceView subTotalCostView, SwipeRefreshLayout swipeRefresh, PriceView taxCostView,
                                   ElmerioTextView dateTitleView, PriceView totalCostView, ElmerioTextView tvCountryCity,
                                   ElmerioTextView tvFullAddress, ElmerioTextWithIconView tvOrderId, ElmerioTextView paymentWayTitleView,
                                   ElmerioTextView productsTitleView, ElmerioTextView deliveryAddressTitleView,
                                   ElmerioTextView deliveryDurationTitleView, ElmerioTextView tvShippingWay, ElmerioTextView tvShippingWayTitle,
                                   ElmerioTextView tvStatus, ElmerioTextView tvTime, View dotView, PriceView weightView) {
        super(obj, root, 0);
        this.iconTextView = iconTextView;
        this.cardTextView = cardTextView;
        this.deliveryCostView = deliveryCostView;
        this.discountsCostView = discountsCostView;
        this.icGift = icGift;
        this.imageView = imageView;
        this.cardLayout = cardLayout;
        this.detailsCardLayout = detailsCardLayout;
        this.rvProducts = rvProducts;
        this.shippingCostView = shippingCostView;
        this.subTotalCostView = subTotalCostView;
        this.swipeRefresh = swipeRefresh;
        this.taxCostView = taxCostView;
        this.dateTitleView = dateTitleView;
        this.totalCostView = totalCostView;
        this.tvCountryCity = tvCountryCity;
        this.tvFullAddress = tvFullAddress;
        this.tvOrderId = tvOrderId;
        this.paymentWayTitleView = paymentWayTitleView;
        this.productsTitleView = productsTitleView;
        this.deliveryAddressTitleView = deliveryAddressTitleView;
        this.deliveryDurationTitleView = deliveryDurationTitleView;
        this.tvShippingWay = tvShippingWay;
        this.tvShippingWayTitle = tvShippingWayTitle;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.dotView = dotView;
        this.weightView = weightView;
    }

    /** The words the screen's titles come from. */
    public void setWords(LanguageWords words) {
        this.mWords = words;
        invalidateAll();
    }

    public LanguageWords getWords() {
        return mWords;
    }

    public static OrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_order_details, root, attachToRoot);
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
