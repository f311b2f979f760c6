package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elmerio.bllueskycom.R;

/** The sign-out row (section_logout): its label. */
public final class LogoutBinding implements ViewBinding {
    private final View root;
    public final TextView logoutText;

    private LogoutBinding(View root) {
        this.root = root;
        this.logoutText = root.findViewById(R.id.tv_logout);
    }

    public static LogoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.section_logout, parent, false);
        if (attachToRoot) parent.addView(view);
        return new LogoutBinding(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
