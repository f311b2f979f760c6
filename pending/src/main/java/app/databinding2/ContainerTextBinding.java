package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.views.widgets.ElmerioTextView;

/**
 * Base binding for a container that holds one text view. It has no variables.
 */
public abstract class ContainerTextBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ConstraintLayout container;

    public final ElmerioTextView text;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The container comes before the text in the argument order.
     */
    public ContainerTextBinding(Object obj, View view, ConstraintLayout constraintLayout, com.elmerio.views.widgets.ElmerioTextView elmerioTextView) {
        super(view, 0, obj);
        this.container = constraintLayout;
        this.text = elmerioTextView;
    }
}
