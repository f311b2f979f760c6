/*
 * Abstract binding holding a list, a title view and a public mWords field. It has no observable
 * fields and a setVariable that rejects every id, so the words can only be set by writing the
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioTextView;

public abstract class RecyclerTextBinding2 extends ViewDataBinding {
    public static final int NONE;
    public final RecyclerView list;
    public LanguageWords mWords;
    public final ElmerioTextView title;

    static {
        NONE = 0;
    }

    public RecyclerTextBinding2(Object component, View view, RecyclerView list, ElmerioTextView title) {
        // NONE, which is 0, means no observable field slots are created.
        super(component, view, NONE);
        this.list = list;
        this.title = title;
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
