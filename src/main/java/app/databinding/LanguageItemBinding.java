package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/**
 * Binds one row of the language list. It has no bound values, so executeBindings only clears the flags.
 */
public final class LanguageItemBinding extends LanguageItemBindingBase {

	public static final SparseIntArray viewIds = new SparseIntArray();
	/**
	 * The initial -1 makes hasPendingBindings report pending work before the first pass.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIds.put(R.id.iv_item_type, 1);
		viewIds.put(R.id.tv_name, 2);
		viewIds.put(R.id.tv_selected_language, 3);
		viewIds.put(R.id.iv_arrow, 4);
	}

	public LanguageItemBinding(View view) {
		this(view, mapViews(view));
	}

	private LanguageItemBinding(View view, Object[] views) {
		// The arrow icon and both text views go to the base class. The item type icon in slot 1 is
		// only checked.
		super(null, view, (ElmerioIcons) views[4], (ElmerioTextView) views[2], (ElmerioTextView) views[3]);

		((ConstraintLayout) views[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);

		invalidateAll();
	}

	// Maps the layout's views and checks the item type icon's type.
	private static Object[] mapViews(View view) {
		// Expects 5 slots, the highest index in viewIds plus one. Slot 0 is the root found by its
		// tag.
		Object[] views = androidx.databinding.ViewDataBinding.mapBindings(null, view, 5, null, viewIds);
		// Never used. The cast fails early if the layout's view at iv_item_type is not a
		// ElmerioIcons.
		ElmerioIcons itemTypeIcon = (ElmerioIcons) views[1];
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

	@Override
	public final void invalidateAll() {
		// Sets bit 1 and requests a pass, which only resets the flags.
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		requestRebind();
	}
}
