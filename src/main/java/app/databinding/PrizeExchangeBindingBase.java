package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioTextView;

/**
 * Binding base for a cart summary with primary and secondary action texts; languageWords is the
 * settable variable.
 */
public abstract class PrizeExchangeBindingBase extends ViewDataBinding {
    public final LinearLayoutCompat layoutButtons;
    public final ElmerioTextView tvPrimary;
    public final ElmerioTextView tvSecondary;
    public final ElmerioTextView tvSubtitle;
    public final ElmerioTextView tvTitle;
    public LanguageWords languageWords;
    public static final int NONE = 0;

    /**
     * The button layout sits third in the arguments, between subtitle and primary text.
     */
    public PrizeExchangeBindingBase(Object obj, View view, ElmerioTextView elmerioTextView, ElmerioTextView elmerioTextView2, LinearLayoutCompat linearLayoutCompat, ElmerioTextView elmerioTextView3, ElmerioTextView elmerioTextView4) {
        super(obj, view, 0);

        this.tvTitle = elmerioTextView;
        this.tvSubtitle = elmerioTextView2;
        this.layoutButtons = linearLayoutCompat;
        this.tvPrimary = elmerioTextView3;
        this.tvSecondary = elmerioTextView4;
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
