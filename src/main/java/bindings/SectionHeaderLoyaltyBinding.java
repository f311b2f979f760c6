package bindings;

import app.databinding.LoyaltyCardBindingBase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elmerio.bllueskycom.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

import adapters.BindingAdapters;

/**
 * Loyalty card binding: bit 1 is a words change and bit 2 is the static border.
 */
public final class SectionHeaderLoyaltyBinding extends LoyaltyCardBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.main_container, 3);
        sViewsWithIds.put(R.id.iv_user_image, 4);
        sViewsWithIds.put(R.id.tv_greetings, 5);
        sViewsWithIds.put(R.id.tv_fullname, 6);
        // Slots 3 to 9 are id-only views. Slots 0 to 2 come from tagged views.
        sViewsWithIds.put(R.id.view7, 7);
        sViewsWithIds.put(R.id.tv_increase_your_points, 8);
        sViewsWithIds.put(R.id.tv_loyalty_point, 9);
    }

    public SectionHeaderLoyaltyBinding(View root) {
        // 10 holds slots 0 to 9.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private SectionHeaderLoyaltyBinding(View root, Object[] bindings) {
        super(null, root, (ShapeableImageView) bindings[4], (ConstraintLayout) bindings[1], (ElmerioTextView) bindings[6], (ElmerioTextView) bindings[5], (ElmerioTextWithIconView) bindings[8], (ElmerioTextView) bindings[9], (ElmerioTextWithIconView) bindings[2]);
        // These views are resolved from the layout but not kept by the base binding
        ConstraintLayout mainContainerView = (ConstraintLayout) bindings[3];
        View lineView = (View) bindings[7];
        // All bits set, so the first pass draws both the border and the points label.
        this.mDirtyFlags = -1L;
        this.mainContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loyaltyPointsView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LanguageWords languageWords = this.words;
        String str2 = null;
        // The label is refreshed on a words change or a full refresh. It is null if any level is
        // missing.
        long j = 3L & dirtyFlags;
        if (j != 0L) {
            LanguageWords.PagesWords pages = languageWords != null ? languageWords.getPages() : null;
            LanguageWords.ElmerioHashMap loyaltyProgram;
            if (pages != null) {
                loyaltyProgram = pages.getLoyaltyProgram();
            } else {
                loyaltyProgram = null;
            }
            if (loyaltyProgram != null) {
                str2 = loyaltyProgram.get("loyalty_points");
            }
        }
        if ((2L & dirtyFlags) != 0L) {
            // White fill with a 1.5 stroke in the border color and corner radius 8; this is drawn
            // only once per full refresh.
            BindingAdapters.setBorder(this.mainContainer, getColorFromResource(this.mainContainer, R.color.white), 1.5F, getColorFromResource(this.mainContainer, R.color.lighter_border), 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0);
        }
        if (j != 0L) {
            BindingAdapters.setIconViewText(this.loyaltyPointsView, str2);
        }
    }
}
