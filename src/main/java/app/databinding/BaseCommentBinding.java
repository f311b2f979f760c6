package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elmerio.bllueskycom.R;
import com.elmerio.models.Comment;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

/** Binding base for cell_comment: a review with its writer, rating, date and the store's reply. */
public abstract class BaseCommentBinding extends ViewDataBinding {
    public final ShapeableImageView avatarImage;
    public final ElmerioIcons btnReport;
    public final SimpleRatingBar ratingStar;
    public final ConstraintLayout replayContainer;
    public final AppCompatImageView replayIcon;
    public final ElmerioTextView cityText;
    public final ElmerioTextView contentText;
    public final ElmerioTextView dateText;
    public final ElmerioTextView nameText;
    public final ElmerioTextView orderText;
    public final ElmerioTextView replyDateText;
    public final ElmerioTextView replyText;
    public final ElmerioTextView storeText;

    protected BaseCommentBinding(Object bindingComponent, View root, ShapeableImageView avatarImage, ElmerioIcons btnReport, SimpleRatingBar ratingStar, ConstraintLayout replayContainer, AppCompatImageView replayIcon, ElmerioTextView cityText, ElmerioTextView contentText, ElmerioTextView dateText, ElmerioTextView nameText, ElmerioTextView orderText, ElmerioTextView replyDateText, ElmerioTextView replyText, ElmerioTextView storeText) {
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.btnReport = btnReport;
        this.ratingStar = ratingStar;
        this.replayContainer = replayContainer;
        this.replayIcon = replayIcon;
        this.cityText = cityText;
        this.contentText = contentText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.orderText = orderText;
        this.replyDateText = replyDateText;
        this.replyText = replyText;
        this.storeText = storeText;
    }

    public static BaseCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.cell_comment, root, attachToRoot);
    }

    protected Comment mComment;
    protected LanguageWords mWords;

    public void setComment(Comment comment) {
        this.mComment = comment;
        invalidateAll();
    }

    public void setWords(LanguageWords words) {
        this.mWords = words;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
