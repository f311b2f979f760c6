package app.databinding2;

import android.view.View;

import com.elmerio.views.widgets.ElmerioTextView;

/**
 * Holds one text view.
 */
public abstract class SingleTextBinding  extends androidx.databinding.e_2 {



    public final ElmerioTextView textView;


    /**
     * The view is stored exactly as it is given.
     */
    public SingleTextBinding(Object obj, View root, ElmerioTextView textView) {
        super(root, 0, obj);
        this.textView = textView;
    }
}
