package app.databinding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.views.widgets.ElmerioAutoTextSizeView;
import com.elmerio.views.widgets.ElmerioTextView;

/**
 * Base holding a list, a divider, an auto-sized text and a caption; it has no variables.
 */
public abstract class RecyclerItemBaseBinding extends androidx.databinding.e_2 {
    public static final int DEFAULT_INDEX = 0;
    public final View divider;
    public final RecyclerView itemsList;
    public final ElmerioAutoTextSizeView sizedText;
    public final ElmerioTextView captionText;

    /**
     * The divider is a plain View, so any view type can fill it.
     */
    public RecyclerItemBaseBinding(Object obj, View root, RecyclerView recyclerView, View view, ElmerioAutoTextSizeView elmerioAutoTextSizeView, ElmerioTextView elmerioTextView) {
        super(root, DEFAULT_INDEX, obj);
        this.itemsList = recyclerView;
        this.divider = view;
        this.sizedText = elmerioAutoTextSizeView;
        this.captionText = elmerioTextView;
    }
}
