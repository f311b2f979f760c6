package app.databinding;

import android.view.View;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;

import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;
import com.google.android.material.imageview.ShapeableImageView;

/** Base of the binding of cell_order_option_selected: an order line's option, its value and its file. */
public abstract class CellOrderOptionSelectedBinding extends ViewDataBinding {
    public final ShapeableImageView ivOption;
    public final ElmerioTextWithIconView tvDownloadFile;
    public final ElmerioTextView tvOptionName;
    public final ElmerioTextWithIconView tvValueName;

    public CellOrderOptionSelectedBinding(Object bindingComponent, View root, ShapeableImageView ivOption, ElmerioTextWithIconView tvDownloadFile, ElmerioTextView tvOptionName, ElmerioTextWithIconView tvValueName) {
        super(bindingComponent, root, 0);
        this.ivOption = ivOption;
        this.tvDownloadFile = tvDownloadFile;
        this.tvOptionName = tvOptionName;
        this.tvValueName = tvValueName;
    }

    public static CellOrderOptionSelectedBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.cell_order_option_selected, null, false);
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
