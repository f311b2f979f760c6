/*
 * Wraps an icon view and a text label, taken in that constructor order, with no variables to set
 * and no observed fields, so onFieldChange never schedules a rebind and setVariable rejects every
 * id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

public abstract class IconTextBinding2 extends ViewDataBinding {
    public final ElmerioIcons ivIcon;
    public final ElmerioTextView tvLabel;
    public static final int NONE = 0;

    public IconTextBinding2(Object obj, View view, ElmerioIcons elmerioIcons, ElmerioTextView elmerioTextView) {
        super(obj, view, 0);

        this.ivIcon = elmerioIcons;
        this.tvLabel = elmerioTextView;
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
