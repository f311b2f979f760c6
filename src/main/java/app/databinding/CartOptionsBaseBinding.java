package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elmerio.bllueskycom.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.features.store.productOptions.views.OptionsView;
import com.elmerio.views.CartTotalViewHorizontal;

/** Binding base for sheet_fragment_product_options: the options form and the running total with its add button. */
public abstract class CartOptionsBaseBinding extends ViewDataBinding {
    public final CartTotalViewHorizontal cartTotal;
    public final OptionsView optionsView;
    public final ConstraintLayout layoutRoot;

    protected CartOptionsBaseBinding(Object bindingComponent, View root, CartTotalViewHorizontal cartTotal, OptionsView optionsView, ConstraintLayout layoutRoot) {
        super(bindingComponent, root, 0);
        this.cartTotal = cartTotal;
        this.optionsView = optionsView;
        this.layoutRoot = layoutRoot;
    }

    public static CartOptionsBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.sheet_fragment_product_options, root, attachToRoot);
    }

    protected LanguageWords mLanguageWords;

    public void setLanguageWords(LanguageWords languageWords) {
        this.mLanguageWords = languageWords;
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
