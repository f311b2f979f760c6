/*
 * Holds a card layout's views (a MaterialCardView, a ShapeableImageView, a ConstraintLayout and a
 * title text) as final fields for a concrete data binding subclass. It binds no values:
 * ViewDataBinding is given a local field count of 0, onFieldChange reports no change, and
 * setVariable refuses every variable id.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.elmerio.views.widgets.ElmerioTextView;

public abstract class CardImageBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT;

    public final MaterialCardView cardView;
    public final ShapeableImageView imageView;
    public final ConstraintLayout container;
    public final ElmerioTextView titleView;

    static {
        DEFAULT = 0;
    }

    public CardImageBinding(Object obj, View view, MaterialCardView cardView,
                               ShapeableImageView imageView, ConstraintLayout container,
                               ElmerioTextView titleView) {
        // The 0 is the number of observable local fields ViewDataBinding tracks for this binding.
        super(obj, view, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.container = container;
        this.titleView = titleView;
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
