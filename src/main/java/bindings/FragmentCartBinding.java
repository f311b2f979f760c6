package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elmerio.bllueskycom.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.CartTotalView;
import com.elmerio.views.EmptyStateView;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

/** Binding for fragment_cart: the cart's lines, its notices, the empty state and the totals foot. */
public final class FragmentCartBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ElmerioTextView tvItemsCount;
    public final ElmerioTextWithIconView tvSoldOutItems;
    public final RecyclerView rvCart;
    public final EmptyStateView layoutEmptyCart;
    public final FrameLayout couponView;
    public final CartTotalView cartTotalView;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.tv_items_count, 2);
        sViewsWithIds.put(R.id.tv_sold_out_items, 3);
        sViewsWithIds.put(R.id.rv_cart, 4);
        sViewsWithIds.put(R.id.layout_empty_cart, 5);
        sViewsWithIds.put(R.id.coupon_view, 6);
        sViewsWithIds.put(R.id.cart_total_view, 7);
    }

    public FragmentCartBinding(View view) {
        this(view, mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private FragmentCartBinding(View view, Object[] objArr) {
        super(null, view, 0);
        this.swipeRefreshLayout = (SwipeRefreshLayout) objArr[1];
        this.tvItemsCount = (ElmerioTextView) objArr[2];
        this.tvSoldOutItems = (ElmerioTextWithIconView) objArr[3];
        this.rvCart = (RecyclerView) objArr[4];
        this.layoutEmptyCart = (EmptyStateView) objArr[5];
        this.couponView = (FrameLayout) objArr[6];
        this.cartTotalView = (CartTotalView) objArr[7];
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private LanguageWords mLanguageWords;

    public LanguageWords getLanguageWords() {
        return mLanguageWords;
    }

    /** The words of the totals view at the foot (cart_total_view). */
    public void setLanguageWords(LanguageWords languageWords) {
        mLanguageWords = languageWords;
        cartTotalView.setLanguageWords(languageWords);
    }

    public static FragmentCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_cart, root, attachToRoot);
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
