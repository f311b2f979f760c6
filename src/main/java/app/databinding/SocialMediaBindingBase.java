package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioIcons;

/** Base of a social link's cell binding (cell_social_media): its icon. */
public abstract class SocialMediaBindingBase extends ViewDataBinding {
    public final ElmerioIcons tvSocialMedia;

    public SocialMediaBindingBase(Object obj, View root, ElmerioIcons tvSocialMedia) {
        super(obj, root, 0);
        this.tvSocialMedia = tvSocialMedia;
    }

    public static SocialMediaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.cell_social_media, root, attachToRoot);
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
