package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.databinding.SummaryBinding;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** Concrete binding for section_special_counter: a sale countdown (days, hours, minutes, seconds and the title). */
public final class SectionSpecialCounterBinding extends SummaryBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.first_label, 3);
        sViewsWithIds.put(R.id.second_label, 4);
        sViewsWithIds.put(R.id.third_label, 5);
        sViewsWithIds.put(R.id.fourth_label, 6);
        sViewsWithIds.put(R.id.fifth_label, 7);
        sViewsWithIds.put(R.id.sixth_label, 8);
        sViewsWithIds.put(R.id.seventh_label, 9);
        sViewsWithIds.put(R.id.eighth_label, 10);
    }

    public SectionSpecialCounterBinding(View view) {
        this(view, mapBindings(null, view, 11, null, sViewsWithIds));
    }

    private SectionSpecialCounterBinding(View view, Object[] objArr) {
        super(null, view, (LinearLayoutCompat) objArr[1], (ConstraintLayout) objArr[2], (ElmerioTextView) objArr[3], (ElmerioTextView) objArr[4], (ElmerioTextView) objArr[5], (ElmerioTextView) objArr[6], (ElmerioTextView) objArr[7], (ElmerioTextView) objArr[8], (ElmerioTextView) objArr[9], (ElmerioTextView) objArr[10]);
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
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
