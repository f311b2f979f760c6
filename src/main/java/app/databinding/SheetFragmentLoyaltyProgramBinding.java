package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elmerio.bllueskycom.R;
import com.elmerio.models.LoyaltyProgram;
import com.google.android.material.tabs.TabLayout;

/** Base of the prizes sheet's binding (sheet_fragment_loyalty_program): the points, the prizes' tabs and pages. */
public abstract class SheetFragmentLoyaltyProgramBinding extends ViewDataBinding {
    public final TextView tvPoints;
    public final TabLayout tabLayout;
    public final ViewPager2 pager;
    public LoyaltyProgram mLoyaltyProgram;

    public SheetFragmentLoyaltyProgramBinding(View root, TextView tvPoints, TabLayout tabLayout, ViewPager2 pager) {
        super(null, root, 0);
        this.tvPoints = tvPoints;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    public void setLoyaltyProgram(LoyaltyProgram loyaltyProgram) {
        this.mLoyaltyProgram = loyaltyProgram;
        invalidateAll();
    }

    public LoyaltyProgram getLoyaltyProgram() {
        return mLoyaltyProgram;
    }

    public static SheetFragmentLoyaltyProgramBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.sheet_fragment_loyalty_program, root, attachToRoot);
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
