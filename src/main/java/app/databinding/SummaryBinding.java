/*
 * Holds the views of a summary section (a LinearLayoutCompat, a ConstraintLayout and eight labels)
 * in final fields for a data binding subclass, and offers inflate to build one from a layout. All
 * eight labels are ElmerioTextView, so the constructor maps them to fields by argument order
 * alone. No values are bound: no observable fields are counted, and setVariable refuses every id.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;

import bindings.SectionSpecialCounterBinding;
import com.elmerio.bllueskycom.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmerio.views.widgets.ElmerioTextView;

public abstract class SummaryBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT;

    public final LinearLayoutCompat container;
    public final ConstraintLayout layout;
    public final ElmerioTextView firstLabel;
    public final ElmerioTextView secondLabel;
    public final ElmerioTextView thirdLabel;
    public final ElmerioTextView fourthLabel;
    public final ElmerioTextView fifthLabel;
    public final ElmerioTextView sixthLabel;
    public final ElmerioTextView seventhLabel;
    public final ElmerioTextView eighthLabel;

    static {
        // Set in a static block, so DEFAULT is not a compile-time constant, and other classes read
        // it at run time.
        DEFAULT = 0;
    }

    public SummaryBinding(Object obj, View view, LinearLayoutCompat container,

                             ConstraintLayout layout, ElmerioTextView firstLabel, ElmerioTextView secondLabel, ElmerioTextView thirdLabel, ElmerioTextView fourthLabel, ElmerioTextView fifthLabel, ElmerioTextView sixthLabel, ElmerioTextView seventhLabel, ElmerioTextView eighthLabel) {
        super(obj, view, 0);
        this.container = container;
        this.layout = layout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
    }

    public static SummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates section_special_counter through DataBindingUtil. The binding created for that
        // layout comes back through a generic return and is cast to SummaryBinding here.
        return DataBindingUtil.inflate(inflater, R.layout.section_special_counter, root, attachToRoot);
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
