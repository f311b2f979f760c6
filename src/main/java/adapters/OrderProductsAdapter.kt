package adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.orders.ui.OrderProductView
import app.storage.CurrencyStore
import com.elmerio.models.OrderProduct
import languages.LanguageWordsLoader
import orders.OrderAction

/** The lines of an order, one OrderProductView each. */
class OrderProductsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<OrderProduct>()
    var onFileDownloadClicked: ((String) -> Unit)? = null
    var onOrderActionClicked: ((OrderAction) -> Unit)? = null
    var productRetryListener: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(OrderProductView(parent.context, LanguageWordsLoader(parent.context).load()).apply {
            userCurrency = CurrencyStore(parent.context)
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as OrderProductView).run {
            onDownloadFileClicked = { url -> onFileDownloadClicked?.invoke(url) }
            setOrderDetailsData(items[position])
        }
    }

    override fun getItemId(position: Int) = items[position].id ?: position.toLong()

    override fun getItemCount() = items.size
}
