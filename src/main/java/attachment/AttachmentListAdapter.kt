package attachment

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.openUrl
import com.elmerio.models.OrderProduct
import com.elmerio.views.widgets.ElmerioTextView

/** The files the store attached to an order line, by name; a tap opens the file. */
class AttachmentListAdapter(private val files: List<OrderProduct.File>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(ElmerioTextView(parent.context, null)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val file = files[position]
        (holder.itemView as ElmerioTextView).text = file.name
        holder.itemView.setOnClickListener { view -> file.url?.let { view.context.openUrl(it) } }
    }

    override fun getItemCount() = files.size
}
