package app.databinding2;

import android.view.View;

import androidx.databinding.e_2;

import com.elmerio.views.widgets.ElmerioTextView;

/**
 * Abstract holder for a layout with a single name text.
 */
public abstract class NameTextBinding extends e_2 {
    public static final int DEFAULT_STATE = 0;
    public final ElmerioTextView nameText;

    public NameTextBinding(Object obj, View view, ElmerioTextView elmerioTextView) {
        super(view, 0, obj);
        this.nameText = elmerioTextView;
    }
}
