package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elmerio.bllueskycom.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioTextView;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

/** Binding for sheet_fragment_color_selection: the colour picker with its sliders and hex code. */
public final class SheetFragmentColorSelectionBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final ColorPickerView colorPickerView;
    public final AlphaSlideBar alphaSlideBar;
    public final BrightnessSlideBar brightnessSlideBar;
    public final ElmerioTextView etHexaColor;
    public final ElmerioTextView btnClose;
    public final ElmerioTextView btnReset;
    public final ElmerioButtonView btnSelect;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.color_picker_view, 1);
        sViewsWithIds.put(R.id.alpha_slide_bar, 2);
        sViewsWithIds.put(R.id.brightness_slide_bar, 3);
        sViewsWithIds.put(R.id.et_hexa_color, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
        sViewsWithIds.put(R.id.btn_reset, 6);
        sViewsWithIds.put(R.id.btn_select, 7);
    }

    public SheetFragmentColorSelectionBinding(View view) {
        this(view, mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private SheetFragmentColorSelectionBinding(View view, Object[] objArr) {
        super(null, view, 0);
        this.colorPickerView = (ColorPickerView) objArr[1];
        this.alphaSlideBar = (AlphaSlideBar) objArr[2];
        this.brightnessSlideBar = (BrightnessSlideBar) objArr[3];
        this.etHexaColor = (ElmerioTextView) objArr[4];
        this.btnClose = (ElmerioTextView) objArr[5];
        this.btnReset = (ElmerioTextView) objArr[6];
        this.btnSelect = (ElmerioButtonView) objArr[7];
        ((View) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** The buttons' words: cancel, reset and ok. */
    private LanguageWords mLanguageWords;

    public LanguageWords getLanguageWords() {
        return mLanguageWords;
    }

    public void setLanguageWords(LanguageWords languageWords) {
        mLanguageWords = languageWords;
        btnClose.setText(languageWords.getCommon().getElements().get("cancel"));
        btnReset.setText(languageWords.getCommon().getElements().get("reset"));
        btnSelect.setText(languageWords.getCommon().getElements().get("ok"));
    }

    public static SheetFragmentColorSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.sheet_fragment_color_selection, root, attachToRoot);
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
