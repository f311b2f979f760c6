package bindings;

import app.databinding.ContactFormBindingBase;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.EmailView;
import com.elmerio.views.PhoneNumberView;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioCheckBox;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioTextView;

/** Binding for sheet_fragment_quick_order: the one-step order form (name, mobile, e-mail). */
public final class SheetFragmentQuickOrderBinding extends ContactFormBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint_text, 1);
        sViewsWithIds.put(R.id.label_text, 2);
        sViewsWithIds.put(R.id.edit_text, 3);
        sViewsWithIds.put(R.id.phone_number_view, 4);
        sViewsWithIds.put(R.id.email_view, 5);
        sViewsWithIds.put(R.id.terms_check_box, 6);
        sViewsWithIds.put(R.id.submit_button, 7);
    }

    public SheetFragmentQuickOrderBinding(View view) {
        this(view, mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private SheetFragmentQuickOrderBinding(View view, Object[] objArr) {
        super(null, view, (PhoneNumberView) objArr[4], (ElmerioButtonView) objArr[7], (ElmerioCheckBox) objArr[6], (EmailView) objArr[5], (LinearLayoutCompat) objArr[0], (ElmerioTextView) objArr[2], (ElmerioTextView) objArr[1], (ElmerioEditText) objArr[3]);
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
