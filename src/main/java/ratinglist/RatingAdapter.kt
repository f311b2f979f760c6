package ratinglist

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bindings.CellOrderRatingBinding
import com.elmerio.models.LanguageWords
import com.elmerio.models.OrderRating

/** The orders waiting for a rating (cell_order_rating); a tap hands the order to [listener]. */
class RatingAdapter : RecyclerView.Adapter<RatingAdapter.ViewHolder>() {
    var listener: ((OrderRating) -> Unit)? = null
    private var ratings: List<OrderRating> = emptyList()
    private var words = LanguageWords()

    class ViewHolder(val binding: CellOrderRatingBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun submitRatings(ratings: List<OrderRating>, words: LanguageWords) {
        this.ratings = ratings
        this.words = words
        notifyDataSetChanged()
    }

    override fun getItemCount() = ratings.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(CellOrderRatingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val rating = ratings[position]
        holder.binding.titleText.text = "${words.pages.rating["order_id"]} #${rating.realId}"
        holder.binding.subtitleText.text = rating.date?.date?.take(10)
        holder.binding.valueText.text = words.pages.rating["rate_order"]
        holder.binding.root.setOnClickListener { listener?.invoke(rating) }
    }
}
