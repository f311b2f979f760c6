package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.bllueskycom.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.pagerIndicator.PagerIndicator;
import com.elmerio.views.widgets.ElmerioTextView;

/**
 * Concrete binding for fragment_intro: Skip (binding_1) and End (binding_2) read
 * common.elements["skip"] and ["end"] of lang.
 */
public final class FragmentIntroBindingImpl extends FragmentIntroBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_intro_images, 3);
        sViewsWithIds.put(R.id.indicator, 4);
    }

    public FragmentIntroBindingImpl(View view) {
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private FragmentIntroBindingImpl(View view, Object[] objArr) {
        super(null, view, (ElmerioTextView) objArr[2], (ElmerioTextView) objArr[1], (PagerIndicator) objArr[4], (RecyclerView) objArr[3]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.btnSkip.setTag(null);
        this.btnEnd.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLang(LanguageWords lang) {
        this.mLang = lang;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((j & 3) != 0) {
            LanguageWords.ElmerioHashMap elements = mLang != null ? mLang.getCommon().getElements() : null;
            TextViewBindingAdapter.setText(this.btnSkip, elements != null ? elements.get("skip") : null);
            TextViewBindingAdapter.setText(this.btnEnd, elements != null ? elements.get("end") : null);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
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
