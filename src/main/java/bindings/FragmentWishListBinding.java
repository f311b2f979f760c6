package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elmerio.bllueskycom.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.EmptyStateView;
import com.elmerio.views.widgets.ElmerioButtonView;

/** Binding for fragment_wish_list; the sign-in button's label is the words' blocks.header "login". */
public final class FragmentWishListBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final SwipeRefreshLayout swipe;
    public final RecyclerView rvList;
    public final EmptyStateView favoriteEmptyView;
    public final ElmerioButtonView btnLogin;
    public LanguageWords mWords;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.favorite_empty_view, 4);
    }

    public FragmentWishListBinding(View view) {
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private FragmentWishListBinding(View view, Object[] objArr) {
        super(null, view, 0);
        this.btnLogin = (ElmerioButtonView) objArr[1];
        this.swipe = (SwipeRefreshLayout) objArr[2];
        this.rvList = (RecyclerView) objArr[3];
        this.favoriteEmptyView = (EmptyStateView) objArr[4];
        ((View) objArr[0]).setTag(null);
        this.btnLogin.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static FragmentWishListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_wish_list, root, attachToRoot);
    }

    public LanguageWords getWords() {
        return this.mWords;
    }

    public void setWords(LanguageWords words) {
        this.mWords = words;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0 && this.mWords != null) {
            this.btnLogin.setText(this.mWords.getBlocks().getHeader().get("login"));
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
            this.mDirtyFlags = 3;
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
