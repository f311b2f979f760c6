package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.QuantityItemView;
import com.elmerio.views.TagView;
import com.elmerio.views.widgets.ElmerioAutoTextSizeView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding base for cell_cart: a cart line with its picture, prices, quantity, chosen options, tags and extras. */
public abstract class CellCartBinding extends ViewDataBinding {
    public final ElmerioIcons btnRemove;
    public final ConstraintLayout containerProductInfo;
    public final LinearLayout editOptionsContainer;
    public final ShapeableImageView ivProduct;
    public final View lineGray;
    public final ConstraintLayout productContainer;
    public final ConstraintLayout quantityAndTotalContainer;
    public final QuantityItemView quantityItem;
    public final RecyclerView rvSelectedOption;
    public final TagView tagView;
    public final ElmerioTextView tvLabel;
    public final ElmerioTextWithIconView tvNotifyMe;
    public final ElmerioTextView tvPreviousPrice;
    public final ElmerioTextView tvPrice;
    public final ElmerioTextView tvProductGroup;
    public final ElmerioTextView tvProductName;
    public final ElmerioAutoTextSizeView tvProductOption;
    public final ElmerioTextWithIconView tvSpecialOffer;
    public final ElmerioTextView tvTotalPrice;
    public final ElmerioAutoTextSizeView tvUploadImage;
    public final ElmerioTextView tvWeight;
    public final ElmerioAutoTextSizeView tvWriteNote;

    protected CellCartBinding(Object bindingComponent, View root, ElmerioIcons btnRemove, ConstraintLayout containerProductInfo, LinearLayout editOptionsContainer, ShapeableImageView ivProduct, View lineGray, ConstraintLayout productContainer, ConstraintLayout quantityAndTotalContainer, QuantityItemView quantityItem, RecyclerView rvSelectedOption, TagView tagView, ElmerioTextView tvLabel, ElmerioTextWithIconView tvNotifyMe, ElmerioTextView tvPreviousPrice, ElmerioTextView tvPrice, ElmerioTextView tvProductGroup, ElmerioTextView tvProductName, ElmerioAutoTextSizeView tvProductOption, ElmerioTextWithIconView tvSpecialOffer, ElmerioTextView tvTotalPrice, ElmerioAutoTextSizeView tvUploadImage, ElmerioTextView tvWeight, ElmerioAutoTextSizeView tvWriteNote) {
        super(bindingComponent, root, 0);
        this.btnRemove = btnRemove;
        this.containerProductInfo = containerProductInfo;
        this.editOptionsContainer = editOptionsContainer;
        this.ivProduct = ivProduct;
        this.lineGray = lineGray;
        this.productContainer = productContainer;
        this.quantityAndTotalContainer = quantityAndTotalContainer;
        this.quantityItem = quantityItem;
        this.rvSelectedOption = rvSelectedOption;
        this.tagView = tagView;
        this.tvLabel = tvLabel;
        this.tvNotifyMe = tvNotifyMe;
        this.tvPreviousPrice = tvPreviousPrice;
        this.tvPrice = tvPrice;
        this.tvProductGroup = tvProductGroup;
        this.tvProductName = tvProductName;
        this.tvProductOption = tvProductOption;
        this.tvSpecialOffer = tvSpecialOffer;
        this.tvTotalPrice = tvTotalPrice;
        this.tvUploadImage = tvUploadImage;
        this.tvWeight = tvWeight;
        this.tvWriteNote = tvWriteNote;
    }

    public static CellCartBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.cell_cart, null, false);
    }

    public static CellCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.cell_cart, root, attachToRoot);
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
