package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elmerio.views.widgets.ElmerioButtonView;
import android.widget.LinearLayout;
import com.elmerio.features.store.ratingDetails.subControllers.StepperView;
import com.elmerio.bllueskycom.R;

/** Binding for fragment_rating_details: the stepper, the current step's cells, next or send. */
public final class FragmentRatingDetailsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final StepperView stepper;
    public final LinearLayout llSteps;
    public final ElmerioButtonView btnNext;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stepper, 1);
        sViewsWithIds.put(R.id.ll_steps, 2);
        sViewsWithIds.put(R.id.btn_next, 3);
    }

    public FragmentRatingDetailsBinding(View view) {
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private FragmentRatingDetailsBinding(View view, Object[] objArr) {
        super(null, view, 0);
        this.stepper = (StepperView) objArr[1];
        this.llSteps = (LinearLayout) objArr[2];
        this.btnNext = (ElmerioButtonView) objArr[3];
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static FragmentRatingDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_rating_details, root, attachToRoot);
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
