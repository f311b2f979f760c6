/*
 * Binds one comment row. A comment with its customer and reply, plus localized labels, is copied
 * into the avatar, the text views and the styling of a row whose views mapBindings finds by tag or
 * by id. State lives in mDirtyFlags. invalidateAll sets bit 4 and requestRebind schedules
 * executeBindings, which takes and clears the flags under the lock and then updates only the views
 * whose masks match. Bit 1 with bit 4 gates values read from mComment, bit 2 with bit 4 those read
 * from mWords, and bit 4 alone the fixed styling. Bits 8 and 16 are set during the pass to choose
 * the name source.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.elmerio.bllueskycom.R;
import com.elmerio.models.Comment;
import com.elmerio.models.Customer;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

import adapters.BindingAdapters;
import androidx.core.content.ContextCompat;

public final class CommentItemBinding extends BaseCommentBinding {

    /**
     * Maps the ids of views that have no binding tag to their slot in the array of 20 views that
     * mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.comment_container, 10);
        sViewsWithIds.put(R.id.right_info_container, 11);
        sViewsWithIds.put(R.id.rating_star, 12);
        sViewsWithIds.put(R.id.left_info_container, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.btn_report, 15);
        sViewsWithIds.put(R.id.replay_icon, 16);
        sViewsWithIds.put(R.id.replay_container, 17);
        sViewsWithIds.put(R.id.replay_avatar_img, 18);
        sViewsWithIds.put(R.id.line_view, 19);
    }

    public CommentItemBinding(View view) {
        // Asks mapBindings for 20 slots: tagged views fill slots 0 to 9, and the ids in
        // sViewsWithIds fill slots 10 to 19.
        this(view, mapBindings(null, view, 20, null, sViewsWithIds));
    }

    private CommentItemBinding(View view, Object[] objArr) {
        // The base constructor receives the slots by position, so each index here must match the
        // layout's tags and the id map above. A swapped index would cast the wrong view or throw
        // ClassCastException.
        super(null, view, (ShapeableImageView) objArr[1], (ElmerioIcons) objArr[15], (SimpleRatingBar) objArr[12], (ConstraintLayout) objArr[17], (AppCompatImageView) objArr[16], (ElmerioTextView) objArr[4], (ElmerioTextView) objArr[3], (ElmerioTextView) objArr[6], (ElmerioTextView) objArr[5], (ElmerioTextView) objArr[2], (ElmerioTextView) objArr[9], (ElmerioTextView) objArr[8], (ElmerioTextView) objArr[7]);
        Barrier barrier = (Barrier) objArr[14];
        ConstraintLayout commentContainer = (ConstraintLayout) objArr[10];
        ConstraintLayout leftInfoContainer = (ConstraintLayout) objArr[13];
        View lineView = (View) objArr[19];
        ShapeableImageView replayAvatarImage = (ShapeableImageView) objArr[18];
        ConstraintLayout rightInfoContainer = (ConstraintLayout) objArr[11];
        // Clears the binding tags that mapBindings used to locate the tagged views, now that
        // fields hold them.
        this.avatarImage.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.orderText.setTag(null);
        this.cityText.setTag(null);
        this.contentText.setTag(null);
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        this.replyText.setTag(null);
        this.replyDateText.setTag(null);
        this.storeText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Snapshots and clears the flags under the lock, so bits set by another thread during this
        // pass are kept for the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Comment comment = this.mComment;
        LanguageWords languageWords = this.mWords;
        // Mask 7 covers all three input bits. After invalidateAll only bit 4 is set, and 4 & 7 =
        // 4, so this block runs.
        long j2 = j & 7L;
        String name;
        boolean nameMissing;
        String avatar;
        String content;
        String replyContent;
        String city;
        String commentDate;
        String replyDate = null;
        if (j2 != 0L) {
            long j3 = j & 5L;
            if (j3 != 0L) {
                Comment reply;
                if (comment != null) {
                    content = comment.getContent();
                    commentDate = comment.getCommentDate();
                    reply = comment.getReply();
                } else {
                    content = null;
                    commentDate = null;
                    reply = null;
                }
                // A null comment, or a comment without a reply, leaves the reply text and date
                // null, which empties those views.
                replyContent = reply != null ? reply.getContent() : null;
                replyDate = reply != null ? reply.getCommentDate() : null;
            } else {
                content = null;
                commentDate = null;
                replyContent = null;
            }
            // The customer is read whenever any input bit is set, because the name is rebound on
            // mask 7 while the avatar and city are rebound only on mask 5.
            Customer customer = comment != null ? comment.getCustomer() : null;
            if (j3 != 0L && customer != null) {
                avatar = customer.getAvatar();
                city = customer.getCity();
            } else {
                avatar = null;
                city = null;
            }
            name = customer != null ? customer.getName() : null;
            nameMissing = name == null;
            // Records the name source in the local flags: 16 when the customer or its name is
            // missing, and 8 otherwise.
            if (nameMissing) {
                j |= 16L;
            } else {
                j |= 8L;
            }
        } else {
            name = null;
            avatar = null;
            content = null;
            nameMissing = false;
            commentDate = null;
            replyContent = null;
            city = null;
        }
        long j4 = j & 6L;
        LanguageWords.BlocksWords blocks;
        LanguageWords.ElmerioHashMap comments;
        String hasOrder;
        if (j4 != 0L) {
            blocks = languageWords != null ? languageWords.getBlocks() : null;
            comments = blocks != null ? blocks.getComments() : null;
            // Each link from languageWords to blocks to comments may be null, and any null link
            // yields a null has_order label.
            hasOrder = comments != null ? comments.get("has_order") : null;
        } else {
            hasOrder = null;
            comments = null;
            blocks = null;
        }
        String visitor;
        // Reads blocks and comments again from languageWords, keeping the earlier values when it
        // is null, so the visitor label is found even when only the comment changed.
        if ((j & 16L) != 0L) {
            if (languageWords != null) {
                blocks = languageWords.getBlocks();
            }
            if (blocks != null) {
                comments = blocks.getComments();
            }
            visitor = comments != null ? comments.get("visitor") : null;
        } else {
            visitor = null;
        }
        long j5 = j & 7L;
        // Example: for a comment whose customer has no name, bit 16 is set and the row shows the
        // visitor label. If mWords is null, that label, and so the name text, are null too.
        if (j5 != 0L) {
            // Customers without a name are shown with the visitor label.
            if (nameMissing) {
                name = visitor;
            }
        } else {
            name = null;
        }
        if ((j & 5L) != 0L) {
            // loadImage receives the ic_guest drawable together with the avatar, which may be
            // null.
            BindingAdapters.loadImage(this.avatarImage, avatar, ContextCompat.getDrawable(this.avatarImage.getContext(), R.drawable.ic_guest), 0);
            TextViewBindingAdapter.setText(this.cityText, city);
            TextViewBindingAdapter.setText(this.contentText, content);
            TextViewBindingAdapter.setText(this.dateText, commentDate);
            TextViewBindingAdapter.setText(this.replyText, replyContent);
            // The reply date is the reply's own, read with its content above, not the comment's
            // date here.
            TextViewBindingAdapter.setText(this.replyDateText, replyDate);
        }
        if (j4 != 0L) {
            TextViewBindingAdapter.setText(this.orderText, hasOrder);
        }
        // The fixed background and the store text are applied only when bit 4 is set, which the
        // shown code does only in invalidateAll.
        if ((j & 4L) != 0L) {
            BindingAdapters.setShapeBackground(this.orderText, getColorFromResource(this.orderText, R.color.lighter_border), 0.0F, 0, 16.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0);
            TextViewBindingAdapter.setText(this.storeText, "\u0645\u062d\u0644 \u0627\u0644\u0646\u062e\u064a\u0644");
        }
        if (j5 != 0L) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as a pending binding.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting bit 4 alone refreshes everything, since masks 5, 6 and 7 all include it.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
