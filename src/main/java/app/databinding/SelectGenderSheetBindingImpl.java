package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elmerio.bllueskycom.R;
import com.elmerio.models.LanguageWords;

/** Binding for sheet_fragment_select_gender: the two radios labelled with the store's words. */
public final class SelectGenderSheetBindingImpl extends RadioOptionsBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_radio, 1);
        sViewsWithIds.put(R.id.second_radio, 2);
    }

    public SelectGenderSheetBindingImpl(View view) {
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private SelectGenderSheetBindingImpl(View view, Object[] objArr) {
        super(null, view, (LinearLayoutCompat) objArr[0], (AppCompatRadioButton) objArr[1], (AppCompatRadioButton) objArr[2]);
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        LanguageWords.ElmerioHashMap profile = words != null ? words.getPages().getProfile() : null;
        TextViewBindingAdapter.setText(firstRadio, profile != null ? profile.get("male") : null);
        TextViewBindingAdapter.setText(secondRadio, profile != null ? profile.get("female") : null);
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
