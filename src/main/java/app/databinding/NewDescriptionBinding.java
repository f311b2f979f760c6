package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elmerio.bllueskycom.R;
import com.elmerio.features.store.productDetails.views.WeightAndSizeTableView;
import com.elmerio.features.store.productOptions.views.OptionsView;
import com.elmerio.views.ElmerioWebView;
import com.elmerio.views.SendCommentCell;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.tabs.TabLayout;

/** Binding base for section_product_description_new_design: the product page's description, options, installments, tags, size table and (new design) reviews. */
public abstract class NewDescriptionBinding extends ViewDataBinding {
    public final ConstraintLayout commentsContainer;
    public final ConstraintLayout containerDetails;
    public final TabLayout tabLayout;
    public final AppCompatImageView ivArrow;
    public final View lineBreaker;
    public final ConstraintLayout optionsContainer;
    public final OptionsView optionsView;
    public final RecyclerView rvComments;
    public final RecyclerView rvSelectedOption;
    public final RecyclerView rvInstallments;
    public final RecyclerView rvTags;
    public final SendCommentCell sendCommentView;
    public final View shadowView;
    public final ElmerioTextView tvEditOptions;
    public final ElmerioTextView tvOptions;
    public final ElmerioTextView tvSectionTitle;
    public final ElmerioTextView tvShowAll;
    public final ElmerioTextView tvShowMore;
    public final WeightAndSizeTableView weightAndSizeTable;
    public final ElmerioWebView webView;
    public final ConstraintLayout webViewContainer;

    protected NewDescriptionBinding(Object bindingComponent, View root, ConstraintLayout commentsContainer, ConstraintLayout containerDetails, TabLayout tabLayout, AppCompatImageView ivArrow, View lineBreaker, ConstraintLayout optionsContainer, OptionsView optionsView, RecyclerView rvComments, RecyclerView rvSelectedOption, RecyclerView rvInstallments, RecyclerView rvTags, SendCommentCell sendCommentView, View shadowView, ElmerioTextView tvEditOptions, ElmerioTextView tvOptions, ElmerioTextView tvSectionTitle, ElmerioTextView tvShowAll, ElmerioTextView tvShowMore, WeightAndSizeTableView weightAndSizeTable, ElmerioWebView webView, ConstraintLayout webViewContainer) {
        super(bindingComponent, root, 0);
        this.commentsContainer = commentsContainer;
        this.containerDetails = containerDetails;
        this.tabLayout = tabLayout;
        this.ivArrow = ivArrow;
        this.lineBreaker = lineBreaker;
        this.optionsContainer = optionsContainer;
        this.optionsView = optionsView;
        this.rvComments = rvComments;
        this.rvSelectedOption = rvSelectedOption;
        this.rvInstallments = rvInstallments;
        this.rvTags = rvTags;
        this.sendCommentView = sendCommentView;
        this.shadowView = shadowView;
        this.tvEditOptions = tvEditOptions;
        this.tvOptions = tvOptions;
        this.tvSectionTitle = tvSectionTitle;
        this.tvShowAll = tvShowAll;
        this.tvShowMore = tvShowMore;
        this.weightAndSizeTable = weightAndSizeTable;
        this.webView = webView;
        this.webViewContainer = webViewContainer;
    }

    public static NewDescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.section_product_description_new_design, root, attachToRoot);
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
