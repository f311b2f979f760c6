/*
 * Abstract binding for a footer of five slots, each a background View paired with a FrameLayout
 * container, plus the LinearLayoutCompat that holds them. The constructor stores the views, and
 * inflate builds the binding from a layout through DataBindingUtil. The overrides report no
 * variables and no observed fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;

import bindings.ViewCustomBackgroundBottomTabsBinding;

public abstract class FrameListBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    public final View bottomBackground;
    public final FrameLayout bottomContainer;
    public final View endBackground;
    public final FrameLayout endContainer;
    public final LinearLayoutCompat footerLayout;
    public final View lastBackground;
    public final FrameLayout lastContainer;
    public final View middleBackground;
    public final FrameLayout middleContainer;
    public final View topBackground;
    public final FrameLayout topContainer;

    /**
     * Arguments come in background/container pairs in the order top, middle, bottom, last, end,
     * then the footer. This differs from the alphabetical field order, so callers must follow the
     * parameter list.
     */
    public FrameListBinding(Object obj, View view, View view2, FrameLayout frameLayout, View view3, FrameLayout frameLayout2, View view4, FrameLayout frameLayout3, View view5, FrameLayout frameLayout4, View view6, FrameLayout frameLayout5, LinearLayoutCompat linearLayoutCompat) {
        super(obj, view, 0);
        this.topBackground = view2;
        this.topContainer = frameLayout;
        this.middleBackground = view3;
        this.middleContainer = frameLayout2;
        this.bottomBackground = view4;
        this.bottomContainer = frameLayout3;
        this.lastBackground = view5;
        this.lastContainer = frameLayout4;
        this.endBackground = view6;
        this.endContainer = frameLayout5;
        this.footerLayout = linearLayoutCompat;
    }

    /**
     * The generic result of DataBindingUtil.inflate is cast to FrameListBinding, so the binding
     * generated for this layout must be of this type or the call throws ClassCastException.
     */
    public static FrameListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_custom_background_bottom_tabs, root, attachToRoot);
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
