package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.views.widgets.ElmerioTextView;

/**
 * Base binding for a block of selected options: a container, a list and a title.
 */
public abstract class SelectedOptionsBinding extends ViewDataBinding {
    public static final int NONE;
    public final LinearLayoutCompat optionsContainer;
    public final RecyclerView list;
    public final ElmerioTextView title;

    static {
        NONE = 0;
    }

    public SelectedOptionsBinding(Object component, View view, LinearLayoutCompat optionsContainer, RecyclerView list, ElmerioTextView title) {
        // NONE, which is 0, means this base binding observes no fields.
        super(view, NONE, component);
        this.optionsContainer = optionsContainer;
        this.list = list;
        this.title = title;
    }
}
