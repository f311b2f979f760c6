package app.comments

import androidx.paging.PagingData
import app.ui.dispatch.CommentState
import com.elmerio.models.Comment

/** A product's reviews, page by page, for the all-reviews list. */
class ViewModelDelegates(val data: PagingData<Comment>) : CommentState
