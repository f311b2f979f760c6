/*
 * Binding for a prize-exchange dialog. It takes three texts from the inherited languageWords and
 * gives the title and the button row rounded backgrounds. The public constructor maps a 7-slot
 * array: slots 5 and 6 come from viewIdIndexes, and the rest are cast for PrizeExchangeBindingBase
 * or kept here. executeBindings reads the dirty bits once. Mask 3 rewrites the texts, and bit 2,
 * which invalidateAll sets, also redraws the backgrounds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.elmerio.bllueskycom.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioTextView;

import adapters.BindingAdapters;
import app.common.AppTheme;

public final class PrizeExchangeBinding extends PrizeExchangeBindingBase {

    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;
    public final ElmerioTextView pointsText;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.tv_are_you_sure_to_exchange, 5);
        viewIdIndexes.put(R.id.tv_prize_name, 6);
    }

    public PrizeExchangeBinding(View root) {
        // 7 is one more than 6, the highest index in viewIdIndexes.
        this(root, mapBindings(null, root, 7, null, viewIdIndexes));
    }

    // Takes the views mapped once from the layout.
    private PrizeExchangeBinding(View root, Object[] bindings) {
        super(null, root,
                (ElmerioTextView) bindings[4],
                (ElmerioTextView) bindings[3],
                (LinearLayoutCompat) bindings[1],
                (ElmerioTextView) bindings[5],
                (ElmerioTextView) bindings[6]);
        this.dirtyFlags = -1L;
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.layoutButtons.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // pointsText is declared in this class, not in the base, and is taken from slot 2.
        this.pointsText = (ElmerioTextView) bindings[2];
        this.pointsText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Starts null so that it stays null when the mask misses or the loyalty-program map is
        // absent, without needing an else assignment.
        String pagesWordsConfirm = null;
        String wordsElementsCancel;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LanguageWords languageWords = this.languageWords;
        String pagesWordsExchangePoints;
        if ((j & 3) != 0) {
            LanguageWords.CommonWords wordsCommon = null;
            LanguageWords.PagesWords wordsPages = null;
            if (languageWords != null) {
                wordsCommon = languageWords.getCommon();
                wordsPages = languageWords.getPages();
            }
            LanguageWords.ElmerioHashMap wordsElements = null;
            if (wordsCommon != null) {
                wordsElements = wordsCommon.getElements();
            }
            LanguageWords.ElmerioHashMap wordsTextLoyaltyProgram = null;
            if (wordsPages != null) {
                wordsTextLoyaltyProgram = wordsPages.getLoyaltyProgram();
            }
            // The cancel word comes from the common elements; confirm and exchange_points come
            // from the loyalty-program page.
            wordsElementsCancel = wordsElements != null ? wordsElements.get("cancel") : null;
            if (wordsTextLoyaltyProgram != null) {
                pagesWordsConfirm = wordsTextLoyaltyProgram.get("confirm");
                pagesWordsExchangePoints = wordsTextLoyaltyProgram.get("exchange_points");
            } else {
                pagesWordsExchangePoints = null;
            }
        } else {
            pagesWordsExchangePoints = null;
            wordsElementsCancel = null;
        }
        if ((j & 3) != 0) {
            // The title shows the confirm word, the subtitle shows the cancel word and pointsText
            // shows the exchange_points word; a missing word is passed as null.
            TextViewBindingAdapter.setText(this.tvTitle, pagesWordsConfirm);
            TextViewBindingAdapter.setText(this.tvSubtitle, wordsElementsCancel);
            TextViewBindingAdapter.setText(this.pointsText, pagesWordsExchangePoints);
        }
        // Bit 2 only: the backgrounds depend on no variable, so they are drawn after construction
        // or invalidateAll and skipped on passes where bit 2 is clear.
        if ((j & 2) != 0) {
            // The title uses the theme surface color read at bind time, so a new color shows only
            // after the next pass with bit 2 set. The button row uses white from resources, with
            // 16 in place of the title's 8.
            BindingAdapters.setRoundedBackground(this.tvTitle, AppTheme.INSTANCE.getSurfaceColor(), 0.0f, 0, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
            BindingAdapters.setRoundedBackground(this.layoutButtons, androidx.databinding.ViewDataBinding.getColorFromResource(this.layoutButtons, R.color.white), 0.0f, 0, 16.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 2 makes the next pass both rewrite the texts (2 & 3) and redraw the
            // backgrounds (2 & 2).
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
