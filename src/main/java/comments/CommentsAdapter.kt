package comments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseCommentBinding
import com.elmerio.models.Comment
import com.elmerio.models.LanguageWords

/** A product's reviews, one cell_comment each; the report button shows where the store takes reports. */
class CommentsAdapter : RecyclerView.Adapter<CommentsAdapter.CommentHolder>() {
    class CommentHolder(val binding: BaseCommentBinding) : RecyclerView.ViewHolder(binding.root)

    private val comments = ArrayList<Comment>()
    private var languageWords = LanguageWords()
    private var isReportingEnabled = false

    /** A tap on a review's report button. */
    var onCommentAction: ((Any?) -> Unit)? = null

    fun reloadRecycler(list: ArrayList<Comment>, words: LanguageWords, rtl: Boolean, isFeedbackReportingEnabled: Boolean) {
        comments.clear()
        comments.addAll(list)
        languageWords = words
        isReportingEnabled = isFeedbackReportingEnabled
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CommentHolder(BaseCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CommentHolder, position: Int) = bind(holder, comments[position])

    /** Draws [comment] in [holder]'s cell. */
    fun bind(holder: CommentHolder, comment: Comment) {
        holder.binding.setComment(comment)
        holder.binding.setWords(languageWords)
        holder.binding.ratingStar.setRating((comment.rating ?: 0).toFloat())
        holder.binding.replayContainer.visibility = if (comment.reply == null) View.GONE else View.VISIBLE
        holder.binding.btnReport.visibility = if (isReportingEnabled) View.VISIBLE else View.GONE
        holder.binding.btnReport.setOnClickListener { onCommentAction?.invoke(comment) }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = comments.size
}
