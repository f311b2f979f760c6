package app.databinding;

import bindings.SectionHeaderLoyaltyBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;
import com.google.android.material.imageview.ShapeableImageView;

/** Base of the account header card's binding (section_header_loyalty): the customer and their points. */
public abstract class LoyaltyCardBindingBase extends ViewDataBinding {
    public final ShapeableImageView ivUserImage;
    public final ConstraintLayout mainContainer;
    public final ElmerioTextView tvFullname;
    public final ElmerioTextView tvGreetings;
    public final ElmerioTextWithIconView tvIncreaseYourPoints;
    public final ElmerioTextView tvLoyaltyPoint;
    public final ElmerioTextWithIconView loyaltyPointsView;
    /** The card itself, which a tap opens the customer's screen from. */
    public final View actionView;
    public LanguageWords words;

    public LoyaltyCardBindingBase(Object obj, View root, ShapeableImageView ivUserImage, ConstraintLayout mainContainer, ElmerioTextView tvFullname,
                                  ElmerioTextView tvGreetings, ElmerioTextWithIconView tvIncreaseYourPoints, ElmerioTextView tvLoyaltyPoint,
                                  ElmerioTextWithIconView loyaltyPointsView) {
        super(obj, root, 0);
        this.ivUserImage = ivUserImage;
        this.mainContainer = mainContainer;
        this.tvFullname = tvFullname;
        this.tvGreetings = tvGreetings;
        this.tvIncreaseYourPoints = tvIncreaseYourPoints;
        this.tvLoyaltyPoint = tvLoyaltyPoint;
        this.loyaltyPointsView = loyaltyPointsView;
        this.actionView = mainContainer;
    }

    public static SectionHeaderLoyaltyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.section_header_loyalty, root, attachToRoot);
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
