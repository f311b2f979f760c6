/*
 * Binds a ratings screen: a RecyclerView inside a swipe-to-refresh layout, plus an empty-state
 * view whose title comes from LanguageWords. The constructors map four slots and pass them, with a
 * trailing null, to the base. executeBindings() snapshots and clears the dirty bits under the lock
 * and, when mask 3 matches, sets the empty-state title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elmerio.bllueskycom.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.EmptyStateView;

public final class RatingsBinding extends RatingsBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 (the empty-state view) and slot 0 (the root container) are cast without an id
        // entry here.
        sparseIntArray.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.rv_orders_rating, 3);
    }

    public RatingsBinding(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private RatingsBinding(View root, Object[] bindings) {
        super(root, (ConstraintLayout) bindings[0], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2], (EmptyStateView) bindings[1], null);
        this.mDirtyFlags = -1L;
        this.emptyStateView.setTag(null);
        this.ratingsContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is enough for executeBindings() to reload the title, since its mask 3 covers
            // both bits.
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
        long j = dirtyFlags & 3L;
        if (j != 0L) {
            // If words is null or pages or rating is missing, str2 stays null and the title is set
            // to null. The "no_ratings" key is looked up only when the rating map exists.
            LanguageWords.PagesWords pages = languageWords != null ? languageWords.getPages() : null;
            LanguageWords.ElmerioHashMap rating;
            if (pages != null) {
                rating = pages.getRating();
            } else {
                rating = null;
            }
            if (rating != null) {
                str2 = rating.get("no_ratings");
            }
        }
        if (j != 0L) {
            this.emptyStateView.setTextTitle(str2);
        }
    }
}
