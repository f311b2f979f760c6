package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base holding only a root layout.
 */
public abstract class ContainerBinding extends ViewDataBinding {
    public final ConstraintLayout layoutRoot;

    public ContainerBinding(Object obj, View view, ConstraintLayout constraintLayout) {
        super(view, 0, obj);

        this.layoutRoot = constraintLayout;
    }
}
