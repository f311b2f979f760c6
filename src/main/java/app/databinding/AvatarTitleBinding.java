package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elmerio.views.widgets.ElmerioTextView;

/**
 * Base binding for a row with an avatar, a title and valueNameText. Its subclasses bind the values.
 */
public abstract class AvatarTitleBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ShapeableImageView avatarImage;

    public final com.elmerio.views.widgets.ElmerioTextView titleText;

    public final com.elmerio.views.widgets.ElmerioTextView valueNameText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The two text views are assigned by position: the first is titleText and the second is
     * valueNameText.
     */
    public AvatarTitleBinding(Object obj, View view, ShapeableImageView shapeableImageView, com.elmerio.views.widgets.ElmerioTextView elmerioTextView, com.elmerio.views.widgets.ElmerioTextView elmerioTextView2) {
        super(obj, view, 0);
        this.avatarImage = shapeableImageView;
        this.titleText = elmerioTextView;
        this.valueNameText = elmerioTextView2;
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
