/*
 * Abstract data-binding base that holds a button and three text views of an action layout, plus a
 * LanguageWords field that callers or subclasses assign directly. It observes no fields and
 * accepts no variables, so onFieldChange and setVariable both report false.
 */
package app.databinding;

import android.view.View;

import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioTextView;

public abstract class ActionBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final ElmerioButtonView actionButton;
    public final ElmerioTextView footerText;
    public final ElmerioTextView subtitleText;
    public final ElmerioTextView titleText;
    public LanguageWords words;

    /**
     * The text views do not arrive in field order: the first becomes the title, the second the
     * subtitle and the third the footer. The trailing Object is the binding component, passed up
     * with zero observed fields.
     */
    public ActionBaseBinding(View root, ElmerioButtonView elmerioButtonView, ElmerioTextView elmerioTextView, ElmerioTextView elmerioTextView2, ElmerioTextView elmerioTextView3, Object obj) {
        super(obj, root, DEFAULT_INDEX);
        this.titleText = elmerioTextView;
        this.actionButton = elmerioButtonView;
        this.subtitleText = elmerioTextView2;
        this.footerText = elmerioTextView3;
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
