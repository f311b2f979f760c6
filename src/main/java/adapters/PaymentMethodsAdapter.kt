package adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewUtils
import com.elmerio.models.PaymentMethodModel

/** Payment methods as small labelled chips; [type] 1 is the cart's row. */
class PaymentMethodsAdapter(val type: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = ArrayList<PaymentMethodModel>()

    fun setItems(list: List<PaymentMethodModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int) = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context).apply {
        val padding = ViewUtils.dpToPx(6f)
        setPadding(padding, padding, padding, padding)
        background = ViewUtils.createRoundedBackground(backgroundColor = android.graphics.Color.rgb(0xF3, 0xF3, 0xF3))
    }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = items[position].name
    }

    override fun getItemCount() = items.size
}
