package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import bindings.CellSquarePhotosBinding;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding base for cell_square_photos: one photo of a square photos section, with its title. */
public abstract class ImageGridBinding extends ViewDataBinding {
    public final ShapeableImageView rounderImage;
    public final ElmerioTextView tvTitle;

    protected ImageGridBinding(Object bindingComponent, View root, ShapeableImageView rounderImage, ElmerioTextView tvTitle) {
        super(bindingComponent, root, 0);
        this.rounderImage = rounderImage;
        this.tvTitle = tvTitle;
    }

    public static ImageGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.cell_square_photos, root, attachToRoot);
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
