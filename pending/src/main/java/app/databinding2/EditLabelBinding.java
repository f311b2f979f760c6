package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioTextView;

/**
 * Base binding that pairs an edit field with its label. It has no variables.
 */
public abstract class EditLabelBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ElmerioEditText input;

    public final ElmerioTextView label;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The input comes before the label in the argument order.
     */
    public EditLabelBinding(Object obj, View view, ElmerioEditText elmerioEditText, ElmerioTextView elmerioTextView) {
        super(view, 0, obj);
        this.input = elmerioEditText;
        this.label = elmerioTextView;
    }
}
