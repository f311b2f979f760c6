package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioButtonView;

/** Binding of sheet_fragment_gifting_system: the product, the gift's message and picture, who sends it, and the add button. */
public final class SheetFragmentGiftingSystemBinding extends ViewDataBinding {
    public final TextView btnBackStep;
    public final LinearLayout contentContainer;
    public final ImageView ivProduct;
    public final TextView tvProductName;
    public final TextView tvRegularPrice;
    public final TextView tvPrice;
    public final GiftContent giftContent;
    public final SenderInfo senderInfo;
    public final ElmerioButtonView btnAddToCart;

    /** The gift's message (typed or chosen) and picture (chosen or picked). */
    public static final class GiftContent {
        public final EditText etMessage;
        public final TextView tvGiftMessage;
        public final View containerSelectGiftMessage;
        public final RecyclerView rvImages;
        public final View containerSelectImage;
        public final ImageView ivImageSelected;
        public final TextView ivRemoveImage;

        GiftContent(View view) {
            etMessage = view.findViewById(R.id.et_message);
            tvGiftMessage = view.findViewById(R.id.tv_gift_message);
            containerSelectGiftMessage = view.findViewById(R.id.container_select_gift_message);
            rvImages = view.findViewById(R.id.rv_images);
            containerSelectImage = view.findViewById(R.id.container_select_image);
            ivImageSelected = view.findViewById(R.id.iv_image_selected);
            ivRemoveImage = view.findViewById(R.id.iv_remove_image);
        }
    }

    /** Whether the gift says who sends it: the customer's name, or no name. */
    public static final class SenderInfo {
        public final RadioGroup radioGroup;
        public final TextView tvSenderName;

        SenderInfo(View view) {
            radioGroup = view.findViewById(R.id.radio_group);
            tvSenderName = view.findViewById(R.id.tv_sender_name);
        }

        /** The customer's name, shown as the sender. */
        public void setUser(com.elmerio.models.User user) {
            tvSenderName.setText(user != null ? user.getName() : null);
        }
    }

    public SheetFragmentGiftingSystemBinding(View root) {
        super(null, root, 0);
        btnBackStep = root.findViewById(R.id.btn_back_step);
        contentContainer = root.findViewById(R.id.content_container);
        ivProduct = root.findViewById(R.id.iv_product);
        tvProductName = root.findViewById(R.id.tv_product_name);
        tvRegularPrice = root.findViewById(R.id.tv_regular_price);
        tvPrice = root.findViewById(R.id.tv_price);
        giftContent = new GiftContent(root);
        senderInfo = new SenderInfo(root);
        btnAddToCart = root.findViewById(R.id.btn_add_to_cart);
        root.setTag(R.id.dataBinding, this);
    }

    /** The words of the sheet's titles and buttons. */
    public void setLanguageWords(LanguageWords words) {
        btnAddToCart.setText(words.getPages().getCart().get("add_to_cart"));
        giftContent.etMessage.setHint(words.getPages().getProducts().get("gift_message"));
        ((TextView) getRoot().findViewById(R.id.rb_with_name)).setText(words.getPages().getProducts().get("gift_from_me"));
        ((TextView) getRoot().findViewById(R.id.rb_without_name)).setText(words.getPages().getProducts().get("gift_no_name"));
    }

    public static SheetFragmentGiftingSystemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.sheet_fragment_gifting_system, parent, attachToParent);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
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
