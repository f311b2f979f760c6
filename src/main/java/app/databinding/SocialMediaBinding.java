/*
 * Creates the binding for a social media layout from an inflated root. mapBindings finds a tagged
 * ConstraintLayout and the tv_social_media icon, and the constructor stores the icon through
 * SocialMediaBindingBase and tags the root with this binding. invalidateAll then sets dirtyFlags
 * to 1 and schedules a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.bllueskycom.R;
import com.elmerio.views.widgets.ElmerioIcons;

/**
 * Binds the social media layout. It has no bound values, so executeBindings only clears the flags.
 */
public final class SocialMediaBinding extends SocialMediaBindingBase {

	public static final SparseIntArray viewIds = new SparseIntArray();
	public long dirtyFlags = -1L;

	static {
		viewIds.put(R.id.tv_social_media, 1);
	}

	public SocialMediaBinding(View view) {
		// Two slots: slot 0 is the tagged ConstraintLayout, and slot 1 is the view with id
		// tv_social_media, cast to ElmerioIcons.
		this(view, ViewDataBinding.mapBindings(null, view, 2, null, viewIds));
	}

	private SocialMediaBinding(View view, Object[] views) {
		super(null, view, (ElmerioIcons) views[1]);

		((ConstraintLayout) views[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);

		invalidateAll();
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
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		requestRebind();
	}
}
