package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elmerio.bllueskycom.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioTextView;

/** Binding for view_weight_and_size_table: the product's weight, size guide link and SKU. */
public final class WeightAndSizeTableBindingImpl extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final ElmerioTextView titleWeight;
    public final ElmerioTextView weightText;
    public final View separatorLineBetweenWeightAndSizeTable;
    public final ElmerioTextView titleSizeGuides;
    public final ElmerioTextView sizeGuideButton;
    public final View separatorLineBetweenSizeTableAndSkus;
    public final ElmerioTextView titleSkus;
    public final ElmerioTextView skuText;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_weight, 1);
        sViewsWithIds.put(R.id.weight_text, 2);
        sViewsWithIds.put(R.id.separator_line_between_weight_and_size_table, 3);
        sViewsWithIds.put(R.id.title_size_guides, 4);
        sViewsWithIds.put(R.id.size_guide_button, 5);
        sViewsWithIds.put(R.id.separator_line_between_size_table_and_skus, 6);
        sViewsWithIds.put(R.id.title_skus, 7);
        sViewsWithIds.put(R.id.sku_text, 8);
    }

    public WeightAndSizeTableBindingImpl(View view) {
        this(view, mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private WeightAndSizeTableBindingImpl(View view, Object[] objArr) {
        super(null, view, 0);
        this.titleWeight = (ElmerioTextView) objArr[1];
        this.weightText = (ElmerioTextView) objArr[2];
        this.separatorLineBetweenWeightAndSizeTable = (View) objArr[3];
        this.titleSizeGuides = (ElmerioTextView) objArr[4];
        this.sizeGuideButton = (ElmerioTextView) objArr[5];
        this.separatorLineBetweenSizeTableAndSkus = (View) objArr[6];
        this.titleSkus = (ElmerioTextView) objArr[7];
        this.skuText = (ElmerioTextView) objArr[8];
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** The titles' words: weight, size guide and SKU. */
    private LanguageWords mLanguageWords;

    public LanguageWords getLanguageWords() {
        return mLanguageWords;
    }

    public void setLanguageWords(LanguageWords languageWords) {
        mLanguageWords = languageWords;
        titleWeight.setText(languageWords.getPages().getProducts().get("weight"));
        titleSizeGuides.setText(languageWords.getPages().getProducts().get("size_guides"));
        sizeGuideButton.setText(languageWords.getPages().getProducts().get("show_size_guide"));
        titleSkus.setText(languageWords.getPages().getProducts().get("sku"));
    }

    public static WeightAndSizeTableBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_weight_and_size_table, root, attachToRoot);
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
