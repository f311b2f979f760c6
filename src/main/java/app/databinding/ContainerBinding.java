/*
 * Exposes only the root constraint layout as a typed field; nothing is observed (field count 0)
 * and setVariable returns false for every id, so the binding never updates views itself.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public final ConstraintLayout layoutRoot;

    public ContainerBinding(Object obj, View view, ConstraintLayout constraintLayout) {
        super(obj, view, 0);

        this.layoutRoot = constraintLayout;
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
