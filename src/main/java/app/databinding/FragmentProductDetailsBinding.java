package app.databinding;

import com.elmerio.bllueskycom.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

/**
 * Base binding for the product details screen: its list, a progress bar and the bottom buttons.
 */
public abstract class FragmentProductDetailsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    /**
     * Subclasses read mWords to fill the labels on each pass.
     */
    public LanguageWords mWords;

    public final com.elmerio.views.widgets.ElmerioButtonView button;

    public final ElmerioTextWithIconView actionButton;

    public final ElmerioIcons btnGift;

    public final ConstraintLayout container;

    public final ConstraintLayout imageView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final ViewStubProxy viewNotifyMe;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The arguments map to the fields by position, so a change in their order would silently swap
     * the two ConstraintLayouts or the buttons.
     */
    public FragmentProductDetailsBinding(Object obj, View view, com.elmerio.views.widgets.ElmerioButtonView elmerioButtonView, ElmerioTextWithIconView elmerioTextWithIconView, ElmerioIcons elmerioIcons, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ProgressBar progressBar, RecyclerView recyclerView, ViewStubProxy viewNotifyMe) {
        super(obj, view, 0);
        this.button = elmerioButtonView;
        this.actionButton = elmerioTextWithIconView;
        this.btnGift = elmerioIcons;
        this.container = constraintLayout;
        this.imageView = constraintLayout2;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.viewNotifyMe = viewNotifyMe;
    }

    /** The store's words the quick-buy label reads. */
    public void setLanguageWords(LanguageWords words) {
        this.mWords = words;
        invalidateAll();
    }

    public static FragmentProductDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_product_details, root, attachToRoot);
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
