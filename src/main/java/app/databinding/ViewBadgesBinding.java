package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of a product card's badges (view_badges, included by cell_product_fully_detailed). */
public final class ViewBadgesBinding implements ViewBinding {
    private final View root;

    private ViewBadgesBinding(View root) {
        this.root = root;
    }

    public static ViewBadgesBinding bind(View view) {
        return new ViewBadgesBinding(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
