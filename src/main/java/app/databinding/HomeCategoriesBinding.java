/*
 * Binds the home categories layout by mapping three slots and passing them to HomeCategoriesBase.
 * The search view and the categories view are found by id, and the root layout sits in slot 0. It
 * follows the same invalidateAll and requestRebind cycle, but it binds no data, so executeBindings
 * only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;
import com.elmerio.features.ralbeZaFragment.searchComponents.CustomSearchView;
import com.elmerio.features.ralbeZaFragment.views.CategoriesHomePageView;

public final class HomeCategoriesBinding extends HomeCategoriesBase{


	public static final SparseIntArray sparseIdViews;
	public long mDirtyFlags = -1L;

	static {
		sparseIdViews = new SparseIntArray();
		sparseIdViews.put(R.id.custom_search_view, 1);
		sparseIdViews.put(R.id.categories_view, 2);
	}

	public HomeCategoriesBinding(View root) {
		this(root, mapBindings(null, root, 3, null, sparseIdViews));
	}

	private HomeCategoriesBinding(View root, Object[] bindings) {
		super(null, root, ((CategoriesHomePageView) bindings[2]), ((CustomSearchView) bindings[1]), ((ConstraintLayout) bindings[0]) );


		// Clears the layout's binding tag on the base class's sliderComponent view, and registers
		// this binding on the root under R.id.dataBinding.
		this.sliderComponent.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
