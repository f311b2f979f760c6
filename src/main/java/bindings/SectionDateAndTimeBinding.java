package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.timeInputView.DateView;
import com.elmerio.views.timeInputView.TimeView;

/** Binding for section_date_and_time: a date picker beside a time picker. */
public final class SectionDateAndTimeBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final DateView dateInput;
    public final TimeView timeInput;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_input, 1);
        sViewsWithIds.put(R.id.time_input, 2);
    }

    public SectionDateAndTimeBinding(View view) {
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private SectionDateAndTimeBinding(View view, Object[] objArr) {
        super(null, view, 0);
        this.dateInput = (DateView) objArr[1];
        this.timeInput = (TimeView) objArr[2];
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static SectionDateAndTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SectionDateAndTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.section_date_and_time, root, attachToRoot);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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
}
