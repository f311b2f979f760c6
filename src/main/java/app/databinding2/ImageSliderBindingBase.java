package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.pagerIndicator.PagerIndicator;
import com.elmerio.views.widgets.ElmerioTextView;

/** Binding base for activity_image_slider_zoom: a product's pictures full screen, with a close button and the page dots. */
public abstract class ImageSliderBindingBase extends ViewDataBinding {
    public final ElmerioTextView btnClose;
    public final PagerIndicator pagerIndicator;
    public final RecyclerView rvProductImages;

    protected ImageSliderBindingBase(Object bindingComponent, View root, ElmerioTextView btnClose, PagerIndicator pagerIndicator, RecyclerView rvProductImages) {
        super(bindingComponent, root, 0);
        this.btnClose = btnClose;
        this.pagerIndicator = pagerIndicator;
        this.rvProductImages = rvProductImages;
    }

    public static ImageSliderBindingBase inflate(LayoutInflater inflater) {
        return new ImageSliderBinding(inflater.inflate(R.layout.activity_image_slider_zoom, null, false));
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
