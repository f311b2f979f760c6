package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.QuantityItemView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding base for section_product_info_digital_cards: a digital card's picture, name, price and quantity. */
public abstract class DigitalCardsInfoBinding extends ViewDataBinding {
    public final ElmerioIcons btnShare;
    public final ShapeableImageView ivProduct;
    public final QuantityItemView quantityView;
    public final ElmerioTextView tvDetails;
    public final ElmerioTextView tvName;
    public final ElmerioTextView tvPrice;
    public final ElmerioTextView tvRegularPrice;
    public final ElmerioTextView tvRemainingQuantity;
    public final ElmerioTextView tvSoldQuantity;
    public final ElmerioTextView tvTaxIncluded;

    protected DigitalCardsInfoBinding(Object bindingComponent, View root, ElmerioIcons btnShare, ShapeableImageView ivProduct, QuantityItemView quantityView, ElmerioTextView tvDetails, ElmerioTextView tvName, ElmerioTextView tvPrice, ElmerioTextView tvRegularPrice, ElmerioTextView tvRemainingQuantity, ElmerioTextView tvSoldQuantity, ElmerioTextView tvTaxIncluded) {
        super(bindingComponent, root, 0);
        this.btnShare = btnShare;
        this.ivProduct = ivProduct;
        this.quantityView = quantityView;
        this.tvDetails = tvDetails;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvRegularPrice = tvRegularPrice;
        this.tvRemainingQuantity = tvRemainingQuantity;
        this.tvSoldQuantity = tvSoldQuantity;
        this.tvTaxIncluded = tvTaxIncluded;
    }

    public static DigitalCardsInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.section_product_info_digital_cards, root, attachToRoot);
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
