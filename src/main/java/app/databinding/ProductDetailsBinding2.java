package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.databinding.ViewStubProxy;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.common.AppTheme;
import com.elmerio.bllueskycom.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextWithIconView;
import app.ui.ViewUtils;

/**
 * Product action-list binding. The flags use bit 1 for words and bit 2 for static styling. The
 * header is a view stub wrapped in ViewStubProxy.
 */
public final class ProductDetailsBinding2 extends FragmentProductDetailsBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.pb_loading, 3);
        ProductDetailsBinding2.sViewsWithIds.put(R.id.rv_product_details, 4);
        ProductDetailsBinding2.sViewsWithIds.put(R.id.product_buttons_container, 5);
        ProductDetailsBinding2.sViewsWithIds.put(R.id.view_notify_me, 6);
        ProductDetailsBinding2.sViewsWithIds.put(R.id.container_add_to_cart, 7);
        ProductDetailsBinding2.sViewsWithIds.put(R.id.btn_add_to_cart, 8);
    }
    
    public ProductDetailsBinding2(final View view) {
        // The highest index is 8, so the array needs 9 slots.
        this(view, mapBindings(null, view, 9, null, ProductDetailsBinding2.sViewsWithIds));
    }
    
    private ProductDetailsBinding2(final View view, final Object[] views) {
        // Index 6 is a ViewStub. It is wrapped in a ViewStubProxy proxy rather than cast to a view.
        super(null, view, (ElmerioButtonView) views[8], (ElmerioTextWithIconView) views[1], (ElmerioIcons) views[2], (ConstraintLayout) views[7], (ConstraintLayout) views[0], (ProgressBar) views[3], (RecyclerView) views[4], new ViewStubProxy((ViewStub) views[6]));
        // Checks the type of a view that is not bound to a field.
        final ConstraintLayout buttonsContainer = (ConstraintLayout) views[5];
        this.actionButton.setTag(null);
        this.btnGift.setTag(null);
        this.imageView.setTag(null);
        // Registers this binding as the stub proxy's owner before the first rebind.
        this.viewNotifyMe.setContainingBinding(this);
        view.setTag(R.id.dataBinding, this);
        // invalidateAll sets only bit 2. Bit 1, for words, must be set by whatever assigns words.
        this.invalidateAll();
    }
    
    // Applies the pending bindings.
    @Override
    public final void executeBindings() {
        final long n;
        synchronized (this) {
            n = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LanguageWords words = this.mWords;
        // The mask 0x3 covers both bits, so the word text is also applied on the initial style
        // pass.
        final long wordsDirty = n & 0x3L;
        String quickBuy = null;
        if (wordsDirty != 0x0L) {
            LanguageWords.PagesWords getPages = null;
            // Each level of the words tree may be null. The label then stays null and is still
            // passed to setIconViewText.
            if (words != null) {
                getPages = words.getPages();
            }
            LanguageWords.ElmerioHashMap getProducts = null;
            if (getPages != null) {
                getProducts = getPages.getProducts();
            }
            if (getProducts != null) {
                quickBuy = getProducts.get("quick_buy");
            }
        }
        if (wordsDirty != 0x0L) {
            BindingAdapters.setIconViewText(this.actionButton, quickBuy);
        }
        // Draws an outline with a 1.5 stroke in the theme colour, a radius of 8 and no fill, on
        // the button and on the icons.
        if ((n & 0x2L) != 0x0L) {
            BindingAdapters.setShapeBackground(this.actionButton, 0, 1.5f, ViewUtils.themeColor(), 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
            this.btnGift.setTextColor(AppTheme.INSTANCE.getSurfaceColor());
            BindingAdapters.setShapeBackground(this.btnGift, 0, 1.5f, ViewUtils.themeColor(), 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
        }
        // The stub's inner binding exists only after inflation. Until then it is null and is
        // skipped.
        final ViewDataBinding binding = this.viewNotifyMe.getBinding();
        if (binding != null) {
            binding.executePendingBindings();
        }
    }
    
    // Tells whether bindings are pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    // Marks all bindings dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 = bit 2 only. This is the style pass, which the 0x3 mask also counts as a words
            // change.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
