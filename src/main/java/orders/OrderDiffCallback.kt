package orders

import androidx.recyclerview.widget.DiffUtil
import com.elmerio.models.Order

/** Order rows match by id. */
object OrderDiffCallback : DiffUtil.ItemCallback<Order>() {
    override fun areItemsTheSame(oldItem: Order, newItem: Order) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Order, newItem: Order) = oldItem == newItem
}
