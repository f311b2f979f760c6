/*
 * Abstract binding that stores the icons, image, title and subtitle views of a row for callers to
 * reach directly. It passes zero observed fields to ViewDataBinding, and both overrides return
 * false, so it accepts no variables and no field change triggers a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

public abstract class IconsImageTextBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    public final ElmerioIcons icons;
    public final ImageView image;
    public final ElmerioTextView subtitleText;
    public final ElmerioTextView titleText;

    /**
     * The first ElmerioTextView argument becomes titleText and the second becomes subtitleText.
     */
    public IconsImageTextBinding(Object obj, View view, ElmerioIcons elmerioIcons, ImageView imageView, ElmerioTextView elmerioTextView, ElmerioTextView elmerioTextView2) {
        super(obj, view, 0);
        this.icons = elmerioIcons;
        this.image = imageView;
        this.titleText = elmerioTextView;
        this.subtitleText = elmerioTextView2;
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
