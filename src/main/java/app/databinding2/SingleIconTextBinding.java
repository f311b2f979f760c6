package app.databinding2;

import android.view.View;

import com.elmerio.views.widgets.ElmerioTextWithIconView;

/**
 * Holds one view that shows an icon with text.
 */
public abstract class SingleIconTextBinding extends androidx.databinding.e_2 {

    public final ElmerioTextWithIconView iconView;


    public SingleIconTextBinding(Object obj, View root, ElmerioTextWithIconView iconView) {
        super(root, 0, obj);
        this.iconView = iconView;
    }


}
