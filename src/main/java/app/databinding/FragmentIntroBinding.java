package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.bllueskycom.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.pagerIndicator.PagerIndicator;
import com.elmerio.views.widgets.ElmerioTextView;

/**
 * Binding base for the intro screen (fragment_intro): the pages, their indicator and the Skip/End
 * buttons, whose texts come from the variable lang.
 */
public abstract class FragmentIntroBinding extends ViewDataBinding {
    public final ElmerioTextView btnEnd;
    public final ElmerioTextView btnSkip;
    public final PagerIndicator indicator;
    public final RecyclerView vpIntroImages;
    protected LanguageWords mLang;

    protected FragmentIntroBinding(Object bindingComponent, View root, ElmerioTextView btnEnd, ElmerioTextView btnSkip,
                                   PagerIndicator indicator, RecyclerView vpIntroImages) {
        super(bindingComponent, root, 0);
        this.btnEnd = btnEnd;
        this.btnSkip = btnSkip;
        this.indicator = indicator;
        this.vpIntroImages = vpIntroImages;
    }

    public abstract void setLang(LanguageWords lang);

    public LanguageWords getLang() {
        return mLang;
    }

    public static FragmentIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_intro, root, attachToRoot);
    }
}
