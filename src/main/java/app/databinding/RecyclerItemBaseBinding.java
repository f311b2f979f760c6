/*
 * Abstract data-binding base for a section layout made of a caption, an auto-sized text, a divider
 * and a RecyclerView of items. It is obtained through inflate on the recycler-with-section layout
 * and tracks no fields or variables, so callers fill the list and the texts through the public
 * fields.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;

import bindings.ViewRecyclerWithSectionBinding;
import com.elmerio.bllueskycom.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.views.widgets.ElmerioAutoTextSizeView;
import com.elmerio.views.widgets.ElmerioTextView;

public abstract class RecyclerItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final View divider;
    public final RecyclerView itemsList;
    public final ElmerioAutoTextSizeView sizedText;
    public final ElmerioTextView captionText;

    /**
     * The RecyclerView becomes itemsList and the plain View becomes divider; zero observed fields
     * are passed to the superclass.
     */
    public RecyclerItemBaseBinding(Object obj, View root, RecyclerView recyclerView, View view, ElmerioAutoTextSizeView elmerioAutoTextSizeView, ElmerioTextView elmerioTextView) {
        super(obj, root, DEFAULT_INDEX);
        this.itemsList = recyclerView;
        this.divider = view;
        this.sizedText = elmerioAutoTextSizeView;
        this.captionText = elmerioTextView;
    }

    public static RecyclerItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Returns the binding that DataBindingUtil generates for view_recycler_with_section, cast
        // to this type.
        return DataBindingUtil.inflate(inflater, R.layout.view_recycler_with_section, root, attachToRoot);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing here schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected.
        return false;
    }
}
