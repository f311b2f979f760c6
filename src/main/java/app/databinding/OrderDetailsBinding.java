/*
 * Binds the order details screen, combining fixed styling with localized section titles drawn from
 * the mWords field. The constructor fills 35 slots with mapBindings, passes 28 views to the base
 * class and clears the layout tags of the twelve tagged ones. executeBindings splits its work by
 * dirty bits: bit 2 paints the rounded backgrounds of the cards, the image and the dot, while mask
 * 3 rebinds the five title texts from nested LanguageWords maps. invalidateAll sets bit 2, which
 * also falls inside mask 3, so a full invalidate refreshes both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapters.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.elmerio.bllueskycom.R;
import com.elmerio.features.store.orders.sections.PriceView;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

public final class OrderDetailsBinding extends OrderDetailsBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // These ids map to slots 12 to 34 of the bindings array. Slots 0 to 11 are the tagged
        // views that the constructor clears below. Each index must stay below the array size of 35
        // passed to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.swipe_refresh, 12);
        sViewsWithIds.put(R.id.order_details_container, 13);
        sViewsWithIds.put(R.id.tv_order_id, 14);
        sViewsWithIds.put(R.id.ic_gift, 15);
        sViewsWithIds.put(R.id.tv_status, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.rv_products, 19);
        sViewsWithIds.put(R.id.layout_prices, 20);
        sViewsWithIds.put(R.id.delivery_cost_view, 21);
        sViewsWithIds.put(R.id.weight_view, 22);
        sViewsWithIds.put(R.id.shipping_cost_view, 23);
        sViewsWithIds.put(R.id.discounts_cost_view, 24);
        sViewsWithIds.put(R.id.tax_cost_view, 25);
        sViewsWithIds.put(R.id.sub_total_cost_view, 26);
        sViewsWithIds.put(R.id.total_cost_view, 27);
        sViewsWithIds.put(R.id.tv_country_city, 28);
        sViewsWithIds.put(R.id.tv_full_address, 29);
        sViewsWithIds.put(R.id.layout_shipping_time, 30);
        sViewsWithIds.put(R.id.tv_shipping_time, 31);
        sViewsWithIds.put(R.id.layout_shipping_way, 32);
        sViewsWithIds.put(R.id.tv_shipping_way_title, 33);
        sViewsWithIds.put(R.id.tv_shipping_way, 34);

    }

    public OrderDetailsBinding(View view) {
        // 35 is one more than the highest mapped index, 34.
        this(view, ViewDataBinding.mapBindings(null, view, 35, null, sViewsWithIds));
    }

    private OrderDetailsBinding(View view, Object[] bindings) {
        // The base constructor takes views in its own parameter order, so the slot numbers here
        // jump around. Swapping two casts of the same type, such as two PriceView slots, would
        // compile but bind the wrong views.
        super(null, view, (ElmerioTextWithIconView) bindings[11], (ElmerioTextView) bindings[10], (PriceView) bindings[21], (PriceView) bindings[24], (ElmerioIcons) bindings[15], (ShapeableImageView) bindings[6], (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[7], (RecyclerView) bindings[19], (PriceView) bindings[23], (PriceView) bindings[26], (SwipeRefreshLayout) bindings[12], (PriceView) bindings[25],
                (ElmerioTextView) bindings[2], (PriceView) bindings[27], (ElmerioTextView) bindings[28], (ElmerioTextView) bindings[29], (ElmerioTextWithIconView) bindings[14], (ElmerioTextView) bindings[5],
                (ElmerioTextView) bindings[3], (ElmerioTextView) bindings[8], (ElmerioTextView) bindings[9], (ElmerioTextView) bindings[34],
                (ElmerioTextView) bindings[33], (ElmerioTextView) bindings[16], (ElmerioTextView) bindings[17], (View) bindings[1], (PriceView) bindings[22]);
        this.mDirtyFlags = -1L;
        this.iconTextView.setTag(null);
        this.cardTextView.setTag(null);
        this.imageView.setTag(null);
        this.cardLayout.setTag(null);
        this.detailsCardLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.dateTitleView.setTag(null);
        this.paymentWayTitleView.setTag(null);
        this.productsTitleView.setTag(null);
        this.deliveryAddressTitleView.setTag(null);
        this.deliveryDurationTitleView.setTag(null);
        this.dotView.setTag(null);
        // Lets DataBindingUtil.getBinding return this object for the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass works on one LanguageWords object even if the
        // field is reassigned meanwhile.
        LanguageWords localMWords = this.mWords;
        // Mask 3 covers bits 1 and 2. After invalidateAll the flags are 2, and 3 & 2 = 2, so the
        // titles are rebound together with the backgrounds.
        long wordsFlags = 3L & dirtyFlags;
        String dateText = null;
        String addressText;
        String durationText;
        String productsText;
        String paymentWayText;
        if (wordsFlags != 0L) {
            LanguageWords.MobileApp mobileApp;
            LanguageWords.PagesWords pagesWords;
            // Each level of the word tree is null-checked. A null at any level leaves the
            // dependent titles null, and that null is still passed to setText below.
            if (localMWords != null) {
                mobileApp = localMWords.getMobileApp();
                pagesWords = localMWords.getPages();
            } else {
                pagesWords = null;
                mobileApp = null;
            }
            LanguageWords.ElmerioHashMap appStringsContent;
            if (mobileApp != null) {
                appStringsContent = mobileApp.getStrings();
            } else {
                appStringsContent = null;
            }
            LanguageWords.ElmerioHashMap ratingContent;
            LanguageWords.ElmerioHashMap cartContent;
            LanguageWords.ElmerioHashMap ordersContent;
            if (pagesWords != null) {
                ratingContent = pagesWords.getRating();
                cartContent = pagesWords.getCart();
                ordersContent = pagesWords.getOrders();
            } else {
                ordersContent = null;
                ratingContent = null;
                cartContent = null;
            }
            // The address and duration titles come from the mobile app strings map. Products,
            // payment way and date come from the rating, cart and orders page maps.
            if (appStringsContent != null) {
                addressText = appStringsContent.get("delivery_address");
                durationText = appStringsContent.get("delivery_duration");
            } else {
                durationText = null;
                addressText = null;
            }
            productsText = ratingContent != null ? ratingContent.get("products") : null;
            paymentWayText = cartContent != null ? cartContent.get("payment_way") : null;
            if (ordersContent != null) {
                dateText = ordersContent.get("date");
            }
        } else {
            // Java's definite-assignment rule needs a value on this path. The setText block below
            // is skipped under the same condition, so these nulls are never shown.
            durationText = null;
            productsText = null;
            paymentWayText = null;
            addressText = null;
        }
        // Bit 2 alone gates the styling. A dirty value of 1 would skip this block and only refresh
        // the titles.
        if ((dirtyFlags & 2L) != 0L) {
            // The icon text view resolves no colors, unlike the card views below, which each
            // resolve white and light_border.
            BindingAdapters.setRoundedBackground(this.iconTextView, 0, 0.0f, 0, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
            BindingAdapters.setRoundedBackground(this.cardTextView,
                    getColorFromResource(this.cardTextView, R.color.white),
                    1.0f,
                    getColorFromResource(this.cardTextView, R.color.light_border), 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
            BindingAdapters.setRoundedBackground(this.imageView,
                    getColorFromResource(this.imageView, R.color.lighter_border2), 0.0f, 0, 4.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0);
            BindingAdapters.setRoundedBackground(this.cardLayout,
                    getColorFromResource(this.cardLayout, R.color.white),
                    1.0f,
                    getColorFromResource(this.cardLayout, R.color.light_border), 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
            BindingAdapters.setRoundedBackground(this.detailsCardLayout,
                    getColorFromResource(this.detailsCardLayout, R.color.white),
                    1.0f,
                    getColorFromResource(this.detailsCardLayout, R.color.light_border), 8.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0);
            // The dot is the only view here with 120.0f in the fifth argument position, against
            // 8.0f for the cards and 4.0f for the image.
            BindingAdapters.setRoundedBackground(this.dotView,
                    getColorFromResource(this.dotView, R.color.gray_85), 0.0f, 0, 120.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
        }
        // TextViewBindingAdapter.setText with a null string clears the view. A missing
        // LanguageWords therefore blanks these titles rather than leaving earlier text in place.
        if (wordsFlags != 0L) {
            TextViewBindingAdapter.setText(this.dateTitleView, dateText);
            TextViewBindingAdapter.setText(this.paymentWayTitleView, paymentWayText);
            TextViewBindingAdapter.setText(this.productsTitleView, productsText);
            TextViewBindingAdapter.setText(this.deliveryAddressTitleView, addressText);
            TextViewBindingAdapter.setText(this.deliveryDurationTitleView, durationText);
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
            // 2 is the styling bit and also lies inside the words mask 3, so this one value
            // triggers every binding in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }


}
