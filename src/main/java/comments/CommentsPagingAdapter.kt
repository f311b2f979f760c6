package comments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.databinding.BaseCommentBinding
import com.elmerio.models.Comment

/** All of a product's reviews, page by page, in the cells CommentsAdapter draws. */
class CommentsPagingAdapter(private val cells: CommentsAdapter) : PagingDataAdapter<Comment, CommentsAdapter.CommentHolder>(SameComment) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CommentsAdapter.CommentHolder(BaseCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CommentsAdapter.CommentHolder, position: Int) {
        getItem(position)?.let { cells.bind(holder, it) }
    }

    private object SameComment : DiffUtil.ItemCallback<Comment>() {
        override fun areItemsTheSame(oldItem: Comment, newItem: Comment) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Comment, newItem: Comment) = oldItem == newItem
    }
}
