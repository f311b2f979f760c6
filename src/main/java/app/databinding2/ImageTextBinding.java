package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.e_2;

import com.elmerio.views.widgets.ElmerioTextView;

/**
 * Base for a simple image-and-text pair; it holds the two views only.
 */
public abstract class ImageTextBinding extends e_2 {
    public static final int sBindingVersion = 0;
    public final AppCompatImageView iconView;
    public final ElmerioTextView textView;

    public ImageTextBinding(Object bindingComponent, View root, AppCompatImageView appCompatImageView, ElmerioTextView elmerioTextView) {
        // 0 means no observed fields.
        super(root, 0, bindingComponent);
        this.iconView = appCompatImageView;
        this.textView = elmerioTextView;
    }
}
