package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.elmerio.bllueskycom.R;
import com.elmerio.models.LoyaltyProgram;
import com.google.android.material.tabs.TabLayout;

import languages.LanguageWordsLoader;

/** Binding for sheet_fragment_loyalty_program: the program's points above its prizes. */
public final class SheetFragmentLoyaltyProgramBindingImpl extends SheetFragmentLoyaltyProgramBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }

    public SheetFragmentLoyaltyProgramBindingImpl(View view) {
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private SheetFragmentLoyaltyProgramBindingImpl(View view, Object[] bindings) {
        super(view, (TextView) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.tvPoints.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        LoyaltyProgram program;
        synchronized (this) {
            program = this.mLoyaltyProgram;
            this.mDirtyFlags = 0;
        }
        String label = new LanguageWordsLoader(getRoot().getContext()).load().getPages().getCart().get("loyalty_points");
        TextViewBindingAdapter.setText(this.tvPoints, program == null ? null : label + ": " + program.getPoints());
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
