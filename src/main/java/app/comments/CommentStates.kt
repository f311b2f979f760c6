package app.comments

import androidx.paging.PagingData
import app.ui.dispatch.UiAction
import com.elmerio.models.Comment

/** A product's reviews, page by page, for the all-reviews list. */
class CommentsPagingData(val data: PagingData<Comment>) : UiAction
