/*
 * Groups the views of a layout with five plain views, a ConstraintLayout container and three
 * labels into final fields for a concrete data binding subclass. The constructor hands the root to
 * ViewDataBinding, then copies each argument into its field in declaration order. No values are
 * bound, since no observable fields are counted and setVariable declines every variable.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmerio.views.widgets.ElmerioTextView;

public abstract class DividerLabelsBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT;

    public final View viewOne;
    public final View viewTwo;
    public final ConstraintLayout container;
    public final View viewThree;
    public final View viewFour;
    public final View viewFive;
    public final ElmerioTextView labelOne;
    public final ElmerioTextView labelTwo;
    public final ElmerioTextView labelThree;

    static {
        DEFAULT = 0;
    }

    /**
     * Several parameters share the type View or ElmerioTextView. The order alone maps each one to
     * its field, so a swapped argument still compiles.
     */
    public DividerLabelsBinding(Object obj, View root, View viewOne,
                                   View viewTwo,
                                   ConstraintLayout container,
                                   View viewThree,

                                   View viewFour,
                                   View viewFive,
                                   ElmerioTextView labelOne,
                                   ElmerioTextView labelTwo,
                                   ElmerioTextView labelThree) {
        // The third argument is the number of observable local fields ViewDataBinding should
        // track; 0 matches onFieldChange, which returns false for any field.
        super(obj, root, 0);
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.container = container;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
        this.viewFive = viewFive;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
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
