package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioTextView;

/**
 * Binding for a product item. No values are bound, so the views are only resolved and tagged.
 */
public final class CellSearchProductBindingImpl extends CellSearchProductBinding{


	public static final SparseIntArray sparseIdViews;
	public long mDirtyFlags = -1L;

	static {
		sparseIdViews = new SparseIntArray();
		sparseIdViews.put(R.id.iv_product, 1);
		sparseIdViews.put(R.id.tv_product_name, 2);
		sparseIdViews.put(R.id.tv_price, 3);
		sparseIdViews.put(R.id.tv_previous_price, 4);
	}

	public CellSearchProductBindingImpl(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 5, null, sparseIdViews));
	}

	private CellSearchProductBindingImpl(View root, Object[] bindings) {
		// Slots 4, 3 and 2 are passed in reverse order to fit the base parameter order. Swapping
		// them would mix up the price and name views.
		super(null, root, ((ShapeableImageView) bindings[1]), ((ElmerioTextView) bindings[4]), ((ElmerioTextView) bindings[3]), ((ElmerioTextView) bindings[2]));


		((ConstraintLayout) bindings[0]).setTag(null);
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
		// With nothing to bind, only the dirty flags are cleared.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
