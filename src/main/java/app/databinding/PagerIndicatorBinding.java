package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.bllueskycom.R;

import bindings.ViewPagerIndicatorBinding;

/** Binding base for view_pager_indicator: the dots list and the "count / page" text. */
public abstract class PagerIndicatorBinding extends ViewDataBinding {
    public final RecyclerView rvIndicator;
    public final TextView tvCountIndicator;

    protected PagerIndicatorBinding(Object bindingComponent, View root, RecyclerView rvIndicator, TextView tvCountIndicator) {
        super(bindingComponent, root, 0);
        this.rvIndicator = rvIndicator;
        this.tvCountIndicator = tvCountIndicator;
    }

    public static PagerIndicatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_pager_indicator, root, attachToRoot);
    }
}
