/*
 * Holds the views of a counter editor row for data binding: two images, an ElmerioCounterEditText
 * and an info container. It binds no values and accepts no variables, so callers work with the
 * views directly through the fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.views.widgets.ElmerioCounterEditText;

public abstract class CounterEditBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final AppCompatImageView btnAdd;

    public final AppCompatImageView imageView;

    public final com.elmerio.views.widgets.ElmerioCounterEditText counterEdit;

    public final ConstraintLayout info;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The order of the constructor arguments sets which image becomes btnAdd and which becomes
     * imageView.
     */
    public CounterEditBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, com.elmerio.views.widgets.ElmerioCounterEditText elmerioCounterEditText, ConstraintLayout constraintLayout) {
        // The zero local field count means no observable fields are tracked, matching
        // onFieldChange returning false.
        super(obj, view, 0);
        this.btnAdd = appCompatImageView;
        this.imageView = appCompatImageView2;
        this.counterEdit = elmerioCounterEditText;
        this.info = constraintLayout;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports that no variable id is handled here.
        return false;
    }
}
