package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmerio.bllueskycom.R;

/**
 * Binds the radio group layout. It has no bound values, so executeBindings only clears the flags.
 */
public final class RadioGroupBinding extends RadioGroupBindingBase {

	public static final SparseIntArray viewIds = new SparseIntArray();
	public long dirtyFlags = -1L;

	static {
		viewIds.put(R.id.radio_group, 1);
	}

	/**
	 * mapViews runs before the base constructor so that the type check happens first.
	 */
	public RadioGroupBinding(View view) {
		this(view, mapViews(view));
	}

	/**
	 * Only the root is taken from the array. The radio group is not kept in any field.
	 */
	private RadioGroupBinding(View view, Object[] views) {
		super(null, view);

		((ConstraintLayout) views[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);

		invalidateAll();
	}

	// Maps the layout's views and checks the radio group's type.
	private static Object[] mapViews(View view) {
		Object[] views = androidx.databinding.ViewDataBinding.mapBindings(null, view, 2, null, viewIds);
		// Never used. The cast fails early if the layout's view at this id is not a RadioGroup.
		RadioGroup radioGroup = (RadioGroup) views[1];
		return views;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	/**
	 * Sets bit 1 and requests a pass, which only clears that bit again.
	 */
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		requestRebind();
	}
}
