package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.bllueskycom.R;

/** Binding for view_stepper: the three steps of rating an order. */
public final class ViewStepperBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final ElmerioTextView tvFirstName;
    public final ElmerioTextView tvSecondName;
    public final ElmerioTextView tvThirdName;
    public final View firstPointView;
    public final View secondPointView;
    public final View thirdPointView;
    public final View viewOne;
    public final View viewThree;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_first_name, 1);
        sViewsWithIds.put(R.id.tv_second_name, 2);
        sViewsWithIds.put(R.id.tv_third_name, 3);
        sViewsWithIds.put(R.id.first_point_view, 4);
        sViewsWithIds.put(R.id.second_point_view, 5);
        sViewsWithIds.put(R.id.third_point_view, 6);
        sViewsWithIds.put(R.id.view_one, 7);
        sViewsWithIds.put(R.id.view_three, 8);
    }

    public ViewStepperBinding(View view) {
        this(view, mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private ViewStepperBinding(View view, Object[] objArr) {
        super(null, view, 0);
        this.tvFirstName = (ElmerioTextView) objArr[1];
        this.tvSecondName = (ElmerioTextView) objArr[2];
        this.tvThirdName = (ElmerioTextView) objArr[3];
        this.firstPointView = (View) objArr[4];
        this.secondPointView = (View) objArr[5];
        this.thirdPointView = (View) objArr[6];
        this.viewOne = (View) objArr[7];
        this.viewThree = (View) objArr[8];
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ViewStepperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_stepper, root, attachToRoot);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
