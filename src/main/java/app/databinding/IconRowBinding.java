/*
 * Abstract holder for the four views of an icon row: the container, the icon, and the title and
 * subtitle text views. The subclass constructor fills them, and callers reach them only through
 * these final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

public abstract class IconRowBinding extends ViewDataBinding {
    public static final int sBindingVersion = 0;
    public final LinearLayout container;
    public final ElmerioIcons iconView;
    public final ElmerioTextView subtitleView;
    public final ElmerioTextView titleView;

    public IconRowBinding(Object bindingComponent, View root, LinearLayout linearLayout, ElmerioIcons elmerioIcons, ElmerioTextView elmerioTextView, ElmerioTextView elmerioTextView2) {
        // The 0 tells the data binding base that there are no observed local fields, which matches
        // onFieldChange() always returning false.
        super(bindingComponent, root, 0);
        this.container = linearLayout;
        this.iconView = elmerioIcons;
        this.titleView = elmerioTextView;
        this.subtitleView = elmerioTextView2;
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
