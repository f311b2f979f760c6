/*
 * Abstract data-binding base for a rating row holding an icon, a title, a subtitle and a value
 * text, plus an OrderRating and a LanguageWords that callers or subclasses assign. It declares no
 * binding logic of its own.
 */
package app.databinding;

import android.view.View;

import com.elmerio.models.LanguageWords;
import com.elmerio.models.OrderRating;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

public abstract class RatingBaseBinding extends androidx.databinding.ViewDataBinding {
    public final ElmerioIcons icon;
    public OrderRating rating;
    public final ElmerioTextView subtitleText;
    public final ElmerioTextView titleText;
    public final ElmerioTextView valueText;
    public LanguageWords words;

    /**
     * The icon comes first, then the three text views map in order to title, subtitle and value;
     * zero observed fields are passed up.
     */
    public RatingBaseBinding(View root, ElmerioIcons elmerioIcons, ElmerioTextView elmerioTextView, ElmerioTextView elmerioTextView2, ElmerioTextView elmerioTextView3, Object obj) {
        super(obj, root, 0);
        this.titleText = elmerioTextView;
        this.subtitleText = elmerioTextView2;
        this.icon = elmerioIcons;
        this.valueText = elmerioTextView3;
    }
}
