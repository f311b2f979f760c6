package app.databinding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.elmerio.models.LanguageWords;
import com.elmerio.views.QuantityItemView;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** Base of the binding of view_gift_information: a gift's message, its picture and the quantity. */
public abstract class GiftInformationBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout messageLayout;
    public final LinearLayoutCompat imagesLayout;
    public final ElmerioEditText messageInput;
    public final ShapeableImageView giftImage;
    public final ElmerioIcons removeIcon;
    public final QuantityItemView quantityView;
    public final RecyclerView imagesList;
    public final ElmerioTextView selectImageOrUploadView;
    public final ElmerioTextView maxLengthView;
    public final ElmerioTextView messageView;
    public final ElmerioTextView selectImageView;
    public final ElmerioTextView giftMessageTitleView;
    public LanguageWords words;

    public GiftInformationBindingBase(Object bindingComponent, View root, ConstraintLayout rootLayout, ConstraintLayout messageLayout, LinearLayoutCompat imagesLayout, ElmerioEditText messageInput, ShapeableImageView giftImage, ElmerioIcons removeIcon, QuantityItemView quantityView, RecyclerView imagesList, ElmerioTextView selectImageOrUploadView, ElmerioTextView maxLengthView, ElmerioTextView messageView, ElmerioTextView selectImageView, ElmerioTextView giftMessageTitleView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.messageLayout = messageLayout;
        this.imagesLayout = imagesLayout;
        this.messageInput = messageInput;
        this.giftImage = giftImage;
        this.removeIcon = removeIcon;
        this.quantityView = quantityView;
        this.imagesList = imagesList;
        this.selectImageOrUploadView = selectImageOrUploadView;
        this.maxLengthView = maxLengthView;
        this.messageView = messageView;
        this.selectImageView = selectImageView;
        this.giftMessageTitleView = giftMessageTitleView;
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
