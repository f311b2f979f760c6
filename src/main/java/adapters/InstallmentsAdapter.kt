package adapters

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewUtils
import com.elmerio.models.ProductDetails

/** The installment providers a product can be paid with: logo and name. */
class InstallmentsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = ArrayList<ProductDetails.ServicesBlocks.Installment>()
    var onInstallmentClick: ((ProductDetails.ServicesBlocks.Installment) -> Unit)? = null

    fun updateItems(list: List<ProductDetails.ServicesBlocks.Installment>?) {
        items.clear()
        items.addAll(list.orEmpty())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(LinearLayout(parent.context).apply {
        addView(ImageView(parent.context).apply { layoutParams = LinearLayout.LayoutParams(ViewUtils.dpToPx(32f), ViewUtils.dpToPx(32f)) })
        addView(TextView(parent.context))
    }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder.itemView as LinearLayout
        ViewUtils.loadImage(row.getChildAt(0) as ImageView, items[position].logo)
        (row.getChildAt(1) as TextView).text = items[position].name
        row.setOnClickListener { onInstallmentClick?.invoke(items[position]) }
    }

    override fun getItemCount() = items.size
}
