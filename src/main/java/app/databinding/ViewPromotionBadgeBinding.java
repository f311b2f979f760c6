package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.elmerio.bllueskycom.R;
import com.elmerio.views.CornerRibbonView;
import com.elmerio.views.widgets.ElmerioTextView;

/** Binding of the included view_promotion_badge: a product's promotion title, as a badge or a corner ribbon. */
public final class ViewPromotionBadgeBinding implements ViewBinding {
    private final FrameLayout root;
    public final ElmerioTextView tvPromotionTitle;
    public final CornerRibbonView cornerRibbonView;

    private ViewPromotionBadgeBinding(FrameLayout root, ElmerioTextView tvPromotionTitle, CornerRibbonView cornerRibbonView) {
        this.root = root;
        this.tvPromotionTitle = tvPromotionTitle;
        this.cornerRibbonView = cornerRibbonView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ViewPromotionBadgeBinding bind(View view) {
        return new ViewPromotionBadgeBinding((FrameLayout) view, view.findViewById(R.id.tv_promotion_title), view.findViewById(R.id.corner_ribbon_view));
    }
}
