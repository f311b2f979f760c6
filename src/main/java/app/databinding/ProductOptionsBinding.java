/*
 * Binds a gift options form: a quantity view, a gift image with a remove icon, an images list and
 * a message input, plus three titles taken from the language texts. mapViews fetches the views,
 * and the constructor hands thirteen of them to GiftInformationBindingBase and requests a pass.
 * executeBindings looks up the buy-as-gift texts from words, then applies fixed backgrounds and
 * corner rounding. In dirtyFlags, mask 3 gates the texts and mask 2 gates the backgrounds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elmerio.bllueskycom.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.QuantityItemView;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import adapters.BindingAdapters;

public final class ProductOptionsBinding extends GiftInformationBindingBase {

	/**
	 * Ids fill slots 9 to 14, after the nine views in slots 0 to 8 that the layout tags for
	 * binding, which is why mapBindings is sized 15.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();
	/**
	 * Replaced by 2 in the constructor's invalidateAll. Either value passes both masks in
	 * executeBindings: -1 & 3 is 3, and 2 & 2 is 2.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIds.put(R.id.quantity_view, 9);
		viewIds.put(R.id.elmerioIcons2, 10);
		viewIds.put(R.id.rv_images, 11);
		viewIds.put(R.id.tv_message, 12);
		viewIds.put(R.id.elmerioIcons3, 13);
		viewIds.put(R.id.tv_max_length, 14);
	}

	public ProductOptionsBinding(View view) {
		this(view, mapViews(view));
	}

	private ProductOptionsBinding(View view, Object[] views) {
		// Slots 9, 11, 12 and 14 (the quantity view, the images list and two text views) come from
		// the viewIds map; the other nine slots are tagged views.
		super(null, view,
				(ConstraintLayout) views[0], (ConstraintLayout) views[7],
				(LinearLayoutCompat) views[2], (ElmerioEditText) views[8],
				(ShapeableImageView) views[4], (ElmerioIcons) views[5],
				(QuantityItemView) views[9], (RecyclerView) views[11],
				(ElmerioTextView) views[3], (ElmerioTextView) views[14],
				(ElmerioTextView) views[12], (ElmerioTextView) views[1],
				(ElmerioTextView) views[6]);

		this.rootLayout.setTag(null);
		this.messageLayout.setTag(null);
		this.imagesLayout.setTag(null);
		this.messageInput.setTag(null);
		this.giftImage.setTag(null);
		this.removeIcon.setTag(null);
		this.selectImageOrUploadView.setTag(null);
		this.selectImageView.setTag(null);
		this.giftMessageTitleView.setTag(null);

		view.setTag(R.id.dataBinding, this);

		invalidateAll();
	}

	// Maps the layout's views and checks the types of the icons that are not kept.
	private static Object[] mapViews(View view) {
		Object[] views = androidx.databinding.ViewDataBinding.mapBindings(null, view, 15, null, viewIds);
		ElmerioIcons secondIcon = (ElmerioIcons) views[10];
		ElmerioIcons thirdIcon = (ElmerioIcons) views[13];
		return views;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		// Every lookup below is null-checked, so a missing words, blocks map or buy-as-gift map
		// leaves all three texts null.
		LanguageWords languageWordsObj1 = this.words;
		String title = null;
		String productMessage = null;
		String offerMessage = null;


		// Example: with flags of 1, only bit 1 is set. Then 1 & 3 is nonzero, so the texts are
		// looked up and set, while 1 & 2 is 0, so the backgrounds stay as they are.
		if ((dirtyFlags & 3L) != 0L) {
			if (languageWordsObj1 != null) {
				LanguageWords.BlocksWords blocksWordsObj = languageWordsObj1.getBlocks();



				if (blocksWordsObj != null) {
					LanguageWords.ElmerioHashMap buyAsGiftWords = blocksWordsObj.getBuyAsGift();


					if (buyAsGiftWords != null) {
						title = buyAsGiftWords.get("select_gift_message");
						productMessage = buyAsGiftWords.get("select_image_for_your_gift");
						offerMessage = buyAsGiftWords.get("select_image_or_upload");
					}
				}
			}
		}

		// Bit 2 is set only by the initial value or by invalidateAll, so these fixed backgrounds are not
		// redrawn on other passes.
		if ((dirtyFlags & 2L) != 0L) {
			BindingAdapters.setShapeBackground(
                    this.messageLayout,
                    androidx.databinding.ViewDataBinding.getColorFromResource(this.messageLayout, R.color.lighter_border),
                    0.0f,
                    0,
                    8f,

                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0
            );

			BindingAdapters.setShapeBackground(
                    this.imagesLayout,
                    androidx.databinding.ViewDataBinding.getColorFromResource(this.imagesLayout, R.color.lighter_border),
                    0.0f,
                    0,
                    8f,

                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0
            );

			// Unlike the other shapes here, this call also passes 1.0f and a second resource
			// color, light_border, after the white.
			BindingAdapters.setShapeBackground(
                    this.messageInput,
                    androidx.databinding.ViewDataBinding.getColorFromResource(this.messageInput, R.color.white),
                    1.0f,
                    androidx.databinding.ViewDataBinding.getColorFromResource(this.messageInput, R.color.light_border),
                    8f,

                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0
            );

			BindingAdapters.setCornerRadius(
                    this.giftImage,
                    8f,

                    0.0f,
                    0.0f
            );

			BindingAdapters.setShapeBackground(
                    this.removeIcon,
                    androidx.databinding.ViewDataBinding.getColorFromResource(this.removeIcon, R.color.red),
                    0.0f,
                    0,
                    180f,

                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0
            );

		}

		if ((dirtyFlags & 3L) != 0L) {
			// TextViewBindingAdapter.setText skips a view whose text is unchanged. A null text
			// empties the view, since a TextView shows null as empty.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectImageOrUploadView, offerMessage);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectImageView, productMessage);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftMessageTitleView, title);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		// True whenever any bit is set: from construction until a pass runs, and again after each
		// invalidateAll.
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 2 falls within both masks, so one invalidateAll redoes the texts and the backgrounds.
			this.dirtyFlags = 2L;
		}
		requestRebind();
	}
}
