package options

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewUtils
import com.elmerio.models.ProductOption

/**
 * Option values in a row: their pictures ([isImageList], such as a product's image thumbnails) or
 * their names (the options chosen so far). A tap hands (the value, the one tapped before) on;
 * with [showRemove] a chosen value's name ends in ✕ and a tap takes it away.
 */
class OptionImagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ValueHolder(view: View) : RecyclerView.ViewHolder(view)

    val items = ArrayList<ProductOption.OptionValue>()
    var onItemClick: ((ProductOption.OptionValue, ProductOption.OptionValue) -> Unit)? = null
    var isImageList = false
    var showRemove = true
    private var lastClicked = ProductOption.OptionValue()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val size = ViewUtils.dpToPx(56f)
        val view = if (isImageList) ImageView(parent.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = RecyclerView.LayoutParams(size, size)
        } else TextView(parent.context).apply {
            val padding = ViewUtils.dpToPx(6f)
            setPadding(padding, padding, padding, padding)
        }
        return ValueHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val view = holder.itemView
        if (view is ImageView) ViewUtils.loadImage(view, item.image)
        if (view is TextView) view.text = if (showRemove) "${item.name ?: item.value} ✕" else item.name ?: item.value
        view.setOnClickListener {
            onItemClick?.invoke(item, lastClicked)
            lastClicked = item
        }
    }

    override fun getItemCount() = items.size
}
