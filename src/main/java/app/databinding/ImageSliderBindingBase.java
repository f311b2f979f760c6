package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.pagerIndicator.PagerIndicator;
import com.elmerio.views.widgets.ElmerioIcons;

/** Binding base for activity_images_zoom: a product's pictures full screen, with a close button and the page dots. */
public abstract class ImageSliderBindingBase extends ViewDataBinding {
    public final ElmerioIcons btnClose;
    public final PagerIndicator pagerIndicator;
    public final RecyclerView rvProductImages;

    protected ImageSliderBindingBase(Object bindingComponent, View root, ElmerioIcons btnClose, PagerIndicator pagerIndicator, RecyclerView rvProductImages) {
        super(bindingComponent, root, 0);
        this.btnClose = btnClose;
        this.pagerIndicator = pagerIndicator;
        this.rvProductImages = rvProductImages;
    }

    public static ImageSliderBindingBase inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_images_zoom, null, false);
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
