package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with no bound views of its own; it passes zero observable fields to
 * ViewDataBinding.
 */
public abstract class AbstractBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractBindingBase(Object obj, View view) {
        super(view, 0, obj);
    }
}
