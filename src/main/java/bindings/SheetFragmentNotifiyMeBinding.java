package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioTextView;

/** Binding for sheet_fragment_notifiy_me: who to tell when the product is available again. */
public final class SheetFragmentNotifiyMeBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final ElmerioTextView tvTitle;
    public final ElmerioEditText etName;
    public final ElmerioEditText etEmail;
    public final ElmerioEditText etCountryCode;
    public final ElmerioEditText etMobile;
    public final ElmerioButtonView btnSubmit;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_email, 3);
        sViewsWithIds.put(R.id.et_country_code, 4);
        sViewsWithIds.put(R.id.et_mobile, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }

    public SheetFragmentNotifiyMeBinding(View view) {
        this(view, mapBindings(null, view, 7, null, sViewsWithIds));
    }

    private SheetFragmentNotifiyMeBinding(View view, Object[] objArr) {
        super(null, view, 0);
        this.tvTitle = (ElmerioTextView) objArr[1];
        this.etName = (ElmerioEditText) objArr[2];
        this.etEmail = (ElmerioEditText) objArr[3];
        this.etCountryCode = (ElmerioEditText) objArr[4];
        this.etMobile = (ElmerioEditText) objArr[5];
        this.btnSubmit = (ElmerioButtonView) objArr[6];
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static SheetFragmentNotifiyMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.sheet_fragment_notifiy_me, root, attachToRoot);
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
