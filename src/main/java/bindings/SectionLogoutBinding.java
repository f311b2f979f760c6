package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;

/** The sign-out row (section_logout): its label. */
public final class SectionLogoutBinding extends ViewDataBinding {
    public final TextView logoutText;

    public SectionLogoutBinding(View root) {
        super(null, root, 0);
        this.logoutText = root.findViewById(R.id.tv_logout);
        root.setTag(R.id.dataBinding, this);
    }

    public static SectionLogoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.section_logout, parent, attachToRoot);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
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
