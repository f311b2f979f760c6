/*
 * Binds a product list screen: a swipe-to-refresh RecyclerView in a ConstraintLayout, and an empty
 * state view whose title comes from the language texts. executeBindings follows words, then its
 * pages, then the categories map, to the "no_products" text and gives it to emptyStateView. If any
 * link in that chain is null, the title is set to null.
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

public final class ProductsListBinding extends ProductsListBindingBase {

	public static final SparseIntArray viewIds = new SparseIntArray();
	public long dirtyFlags = -1L;

	static {
		viewIds.put(R.id.swipe_refresh, 2);
		viewIds.put(R.id.rv_products, 3);
	}

	public ProductsListBinding(View view) {
		// Four slots: 0 and 1 hold the root and the empty state view tagged in the layout, and 2
		// and 3 hold the views found by id.
		this(view, mapBindings(null, view, 4, null, viewIds));
	}

	private ProductsListBinding(View view, Object[] views) {
		super(view, (ConstraintLayout) views[0], (RecyclerView) views[3], (SwipeRefreshLayout) views[2],
				(EmptyStateView) views[1], null);

		this.rootLayout.setTag(null);
		this.emptyStateView.setTag(null);
		view.setTag(R.id.dataBinding, this);

		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Flags are copied and cleared under the lock, so an invalidateAll during the pass
		// schedules another one.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		LanguageWords languageWordsObj = this.words;
		String noProducts = null;

		// Mask 3 covers bit 1 and bit 2. invalidateAll sets only bit 2.
		if ((dirtyFlags & 3L) != 0L) {
			if (languageWordsObj != null) {
				LanguageWords.PagesWords pagesWordsObj = languageWordsObj.getPages();



				if (pagesWordsObj != null) {
					LanguageWords.ElmerioHashMap categoriesWordsObj = pagesWordsObj.getCategories();


					if (categoriesWordsObj != null) {
						noProducts = categoriesWordsObj.get("no_products");
					}
				}
			}
		}

		if ((dirtyFlags & 3L) != 0L) {
			this.emptyStateView.setTextTitle(noProducts);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 2L;
		}
		requestRebind();
	}
}
