package app.databinding2;

import android.view.View;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.views.widgets.ElmerioTextView;

/**
 * Abstract holder for a list with a title text.
 */
public abstract class RecyclerTextBinding4 extends e_2 {
    public static final int DEFAULT_STATE = 0;
    public final RecyclerView listView;
    public final ElmerioTextView titleText;

    /**
     * The list view comes before the title in both the parameters and the assignments.
     */
    public RecyclerTextBinding4(Object obj, View view, RecyclerView recyclerView, ElmerioTextView elmerioTextView) {
        super(view, 0, obj);
        this.listView = recyclerView;
        this.titleText = elmerioTextView;
    }
}
