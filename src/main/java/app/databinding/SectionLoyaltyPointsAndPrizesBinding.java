package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.views.widgets.ElmerioTextView;

/**
 * Binding base for a list with an empty-state text; title is a settable variable and has no view
 * of its own.
 */
public abstract class SectionLoyaltyPointsAndPrizesBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ElmerioTextView tvEmpty;
    public String title;
    public static final int NONE = 0;

    public SectionLoyaltyPointsAndPrizesBinding(Object obj, View view, RecyclerView recyclerView, ElmerioTextView elmerioTextView) {
        super(obj, view, 0);

        this.recyclerView = recyclerView;
        this.tvEmpty = elmerioTextView;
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
