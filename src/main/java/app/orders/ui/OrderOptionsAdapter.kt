package app.orders.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.SelectedOption
import com.elmerio.views.widgets.ElmerioTextView

/**
 * The options of an order line, one "name: value" row each (stands in for MultiTypeAdapter(1) until
 * that merged adapter is in the build). A file's row hands its address to [secondaryValue], a map's
 * row its value and name to [holderCallback].
 */
class OrderOptionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = ArrayList<SelectedOption>()
    var holderCallback: ((Any, String) -> Unit)? = null
    var secondaryValue: ((String) -> Unit)? = null

    fun updateItems(list: List<SelectedOption>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(ElmerioTextView(parent.context, null)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as ElmerioTextView).text = "${item.optionName}: ${item.optionValueName}"
        holder.itemView.setOnClickListener {
            when {
                item.isFileType -> secondaryValue?.invoke(item.optionValue.toString())
                item.isMap -> holderCallback?.invoke(item.optionValue ?: "", item.optionName.orEmpty())
            }
        }
    }

    override fun getItemCount() = items.size
}
