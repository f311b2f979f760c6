/*
 * Concrete binding for the host store screen: mapBindings walks the inflated view tree once into a
 * 19-slot array, whose entries are cast and handed to RalbeZaBinding as typed fields and two stub
 * proxies. One dirty bit, set by invalidateAll, makes executeBindings style the title background
 * once per invalidation, then flush the bindings of any inflated stubs; mDirtyFlags is guarded by
 * synchronizing on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewStubProxy;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elmerio.bllueskycom.R;
import com.elmerio.features.ralbeZaFragment.views.CategoriesAndSearchView;
import com.elmerio.features.ralbeZaFragment.views.CustomBackgroundBottomTabsView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

import adapters.BindingAdapters;

public final class MainBinding extends RalbeZaBinding {
    /**
     * Maps each view id to its slot in the mapBindings array; slots 0 (the root) and 1 (the title)
     * have no id entry and are located by mapBindings through the views' binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.main_view, 2);

        sViewsWithIds.put(R.id.toolbar_container, 3);

        sViewsWithIds.put(R.id.toolbar, 4);

        sViewsWithIds.put(R.id.tv_tile, 5);

        sViewsWithIds.put(R.id.iv_logo, 6);

        sViewsWithIds.put(R.id.btn_search, 7);

        sViewsWithIds.put(R.id.btn_notifications, 8);

        sViewsWithIds.put(R.id.btn_share, 9);

        // Slot 10 is later passed as the first icon argument, which the base stores as
        // btnDownload.
        sViewsWithIds.put(R.id.btn_download, 10);

        sViewsWithIds.put(R.id.categories_and_search_view, 11);

        sViewsWithIds.put(R.id.app_ads_container, 12);

        sViewsWithIds.put(R.id.vs_app_ads, 13);

        sViewsWithIds.put(R.id.nav_host_store, 14);

        sViewsWithIds.put(R.id.bg_bottom_navigation, 15);

        sViewsWithIds.put(R.id.bottom_navigation, 16);

        sViewsWithIds.put(R.id.btn_zendesk, 17);

        sViewsWithIds.put(R.id.vs_maintenance, 18);
    }

    public MainBinding(View view) {
        this(view, mapBindings(null, view, 19, null, sViewsWithIds));

    }

    private MainBinding(View view, Object[] objArr) {
        super(null, view, (CustomBackgroundBottomTabsView) objArr[15], (BottomNavigationView) objArr[16], (ElmerioIcons) objArr[10], (ElmerioIcons) objArr[8], (ElmerioIcons) objArr[7], (ElmerioIcons) objArr[9], (ElmerioIcons) objArr[17], (CategoriesAndSearchView) objArr[11], (AppCompatImageView) objArr[6], (ConstraintLayout) objArr[2], (Toolbar) objArr[4], (ConstraintLayout) objArr[3], (ElmerioTextView) objArr[1], (ElmerioTextView) objArr[5], new ViewStubProxy((ViewStub) objArr[13]), new ViewStubProxy((ViewStub) objArr[18]));
        // the base binding keeps no fields for these views; the casts only check their types
        FrameLayout appAdsContainer = (FrameLayout) objArr[12];
        FragmentContainerView navRalbeZa = (FragmentContainerView) objArr[14];
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // The root's and title's binding tags are cleared once mapBindings has used them to locate
        // these views.
        this.tvTitle.setTag(null);
        // The proxies use the containing binding when their stubs inflate to create the inflated
        // layout's binding, which getBinding returns later.
        this.appAdsStub.setContainingBinding(this);

        this.maintenanceStub.setContainingBinding(this);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Flags are read and cleared under the lock, so an invalidateAll arriving mid-pass sets
        // the bit again for the next pass rather than being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // After construction the flags are 1, so the first pass applies the title background; a
        // later pass without a new invalidateAll sees 0 and skips it.
        if ((j & 1) != 0) {
            BindingAdapters.setShapeBackground(this.tvTitle, getColorFromResource(this.tvTitle, R.color.light_border), 0.0f, 0, 160.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
        }
        // getBinding stays null until the ads stub is inflated, so nothing is flushed for it
        // before then; likewise for maintenance.
        ViewDataBinding appAdsBinding = this.appAdsStub.getBinding();
        if (appAdsBinding != null) {
            appAdsBinding.executePendingBindings();
        }
        ViewDataBinding maintenanceBinding = this.maintenanceStub.getBinding();
        if (maintenanceBinding != null) {
            maintenanceBinding.executePendingBindings();
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
