/*
 * Base binding for the fragment_host_store layout, exposing its toolbar, action icons, category
 * and search view, bottom navigation and two lazily inflated stubs as final fields set once by the
 * constructor. It declares no variables and observes nothing, so subclasses such as MainBinding
 * carry any binding work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewStubProxy;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elmerio.bllueskycom.R;
import com.elmerio.features.ralbeZaFragment.views.CategoriesAndSearchView;
import com.elmerio.features.ralbeZaFragment.views.CustomBackgroundBottomTabsView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

public abstract class RalbeZaBinding extends ViewDataBinding {
    public final CustomBackgroundBottomTabsView bgBottomNavigation;
    public final BottomNavigationView bottomNavigation;
    public final ElmerioIcons btnDownload;
    public final ElmerioIcons btnNotifications;
    public final ElmerioIcons btnSearch;
    public final ElmerioIcons btnShare;
    public final ElmerioIcons btnZendesk;
    public final CategoriesAndSearchView categoriesAndSearchView;
    public final ConstraintLayout mainView;
    /**
     * Both stubs are held as ViewStubProxy, so the views they inflate, and their bindings, exist
     * only after inflation; before that only the proxy is available.
     */
    public final ViewStubProxy maintenanceStub;
    public final AppCompatImageView ivLogo;
    public final ElmerioTextView tvTitle;
    public final ConstraintLayout toolbarContainer;
    public final ElmerioTextView tvTile;
    public final Toolbar toolbar;
    public final ViewStubProxy appAdsStub;
    public static final int NONE = 0;

    /**
     * Icon arguments arrive in the order download, notifications, search, share, zendesk; the two
     * constraint layouts are mainView then toolbarContainer, and the two text views tvTitle then
     * tvTile, which are separate fields.
     */
    public RalbeZaBinding(Object obj, View view, CustomBackgroundBottomTabsView customBackgroundBottomTabsView, BottomNavigationView bottomNavigationView, ElmerioIcons elmerioIcons, ElmerioIcons elmerioIcons2, ElmerioIcons elmerioIcons3, ElmerioIcons elmerioIcons4, ElmerioIcons elmerioIcons5, CategoriesAndSearchView categoriesAndSearchView, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, Toolbar toolbar, ConstraintLayout constraintLayout2, ElmerioTextView elmerioTextView, ElmerioTextView elmerioTextView2, ViewStubProxy appAdsStub, ViewStubProxy maintenanceStub) {
        super(obj, view, 0);

        this.bgBottomNavigation = customBackgroundBottomTabsView;
        this.bottomNavigation = bottomNavigationView;
        this.btnDownload = elmerioIcons;
        this.btnNotifications = elmerioIcons2;
        this.btnSearch = elmerioIcons3;
        this.btnShare = elmerioIcons4;
        this.btnZendesk = elmerioIcons5;
        this.categoriesAndSearchView = categoriesAndSearchView;
        this.ivLogo = appCompatImageView;
        this.mainView = constraintLayout;
        this.toolbar = toolbar;
        this.toolbarContainer = constraintLayout2;
        this.tvTitle = elmerioTextView;
        this.tvTile = elmerioTextView2;
        this.appAdsStub = appAdsStub;
        this.maintenanceStub = maintenanceStub;
    }

    public static RalbeZaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast to RalbeZaBinding through type inference, so the layout's generated
        // binding must extend this class.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_host_store, root, attachToRoot);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change triggers a rebind; with a count of 0 passed to
        // super, none are registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
