/*
 * Drives one RecyclerView whose behaviour is fixed by the constructor's type code, and every
 * override switches on that code. Rows live in the untyped items list, which updateItems refills
 * and setCombinedItems replaces. Only types 1 and 2 inflate holders. Type 1 binds selected order
 * options and hands each holder two callbacks read from holderCallback and secondaryValue. Type 2
 * binds images with a click listener. The meaning of the two shared slots depends on the type and
 * on which method wrote them last.
 */
package app.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.TextAlignment
import app.ui.ViewUtils.onClick as setOnSafeClickListener
import app.databinding.AvatarBinding as CellGiftImageBinding
import app.databinding.CellOrderOptionSelectedBinding
import app.orders.ui.OrderOptionClickListener
import app.orders.ui.OrderOptionViewHolder
import app.ui.holders.SelectionViewHolder
import clicks.ItemClickListener
import com.elmerio.bllueskycom.R
import com.elmerio.models.ImageModel
import com.elmerio.models.SelectedOption
import com.elmerio.views.widgets.ElmerioTextWithIconView
import lang.LanguageUtils
import app.ui.ViewUtils.colorOf
import app.ui.ViewUtils.loadImage
import java.io.File

// type: 0 = searched products, 1 = selected order options, 2 = gift images,
// 3 = currencies, anything else = generic adapter items
// (types 0, 3 and the generic items have no rows: creating a holder for them throws)
class MultiTypeAdapter(val type: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every type. It is indexed by position with a cast chosen by the type,
     * replaced wholesale by setCombinedItems and cleared and refilled in place by updateItems.
     */
    var items: ArrayList<Any> = ArrayList()
    /**
     * Untyped slot: type 4 starts it as an empty list and setCombinedItems stores the first list
     * here. Type 1 binding casts it to a (Any, String) -> Unit callback for each option holder.
     */
    var holderCallback: Any? = null
    /**
     * Same pattern as holderCallback: type 4 seeds it with an empty list and setCombinedItems
     * stores the second list here. Type 1 binding casts it to a (String) -> Unit callback.
     */
    var secondaryValue: Any? = null

    init {
        // Only type 4 starts with non-null empty lists; every other type starts with both slots
        // null.
        if (type == 4) {
            holderCallback = ArrayList<Any>()
            secondaryValue = ArrayList<Any>()
        }
    }

    /**
     * Builds a new items list with first's entries at positions 0 until first.size, followed by
     * second's; for example, 2 and 3 entries give 5 items. It sends no change notification, so the
     * caller must trigger a refresh.
     */
    fun setCombinedItems(first: List<Any>, second: List<Any>) {
        // Pre-sized to the combined count so the two addAll calls don't grow the array.
        val combined = ArrayList<Any>(first.size + second.size).apply {
            addAll(first)
            addAll(second)
        }
        holderCallback = first
        secondaryValue = second
        items = combined
    }

    /** Every row of every type, type 0's extra position included, has the default view type. */
    override fun getItemViewType(position: Int): Int {
        return when (type) {
            else -> super.getItemViewType(position)
        }
    }

    /**
     * For type 2 the id is the position itself, so ids follow positions rather than items. Other
     * types keep the framework default.
     */
    override fun getItemId(position: Int): Long {
        return when (type) {
            2 -> position.toLong()
            else -> super.getItemId(position)
        }
    }

    fun updateItems(list: Collection<Any>) {
        when (type) {
            // Types 0 and 1 refill in place and refresh everything with notifyDataSetChanged, so
            // rows don't animate. Because items is cleared first, list must not be items itself.
            0 -> {
                items.clear()
                items.addAll(list)
                notifyDataSetChanged()
            }
            1 -> {
                items.clear()
                items.addAll(list)
                notifyDataSetChanged()
            }
            else -> {
                // Removal is reported with the old size before clearing, so the range matches what
                // is on screen. For example, 4 old and 2 new entries notify removal of positions
                // 0–3, then insertion of 0–1.
                notifyItemRangeRemoved(0, items.size)
                items.clear()
                items.addAll(list)
                // The old entries are reported removed and every entry inserted from position 0, whether or not the list
                // was empty before the call.
                notifyItemRangeInserted(0, items.size)
            }
        }
    }

    override fun getItemCount(): Int = when (type) {
        // The +1 is an extra position after the products. For type 0 it means
        // `items[position]` must only be read for Product rows.
        0 -> items.size + 1
        1 -> items.size
        2 -> items.size
        3 -> items.size
        else -> items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (type) {
            1 -> {
                // Inflated without a parent view, so the row's layout params aren't taken from the
                // RecyclerView.
                val binding = CellOrderOptionSelectedBinding.inflate(
                    LayoutInflater.from(parent.context),
                )
                OrderOptionViewHolder(binding)

            }

            2 -> {
                val binding = CellGiftImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                )
                SelectionViewHolder(binding)

            }

            // Types 0, 3 and the generic items have no rows.
            else -> throw IllegalStateException("MultiTypeAdapter($type) has no rows in the app")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (type) {
            1 -> {
                // The cast holds because type 1 only creates OrderOptionViewHolder. Each entry
                // must be a SelectedOption or the cast throws.
                val holder = (holder as OrderOptionViewHolder)
                val item = items[position] as SelectedOption
                val binding = holder.binding

                binding.apply {
                    // The option's colour swatch (ivOption in the binding).
                    val ivColor = ivOption
                    tvOptionName.text = item.optionName
                    tvValueName.apply {
                        ElmerioTextWithIconView.alignText(this, TextAlignment.MIDDLE)
                        // Listeners are attached on every bind, replacing those left by the
                        // recycled row's previous item.
                        setOnClickListener(OrderOptionClickListener(item, holder))
                    }
                    tvDownloadFile.setOnClickListener(OrderOptionClickListener(holder, item))
                    // Hidden by default, and only the file branch shows it again. Every branch
                    // sets both ivColor and tvValueName visibility, so a reused row never keeps
                    // the previous item's layout.
                    tvDownloadFile.visibility = View.GONE
                    // Flags are tested in order, so an option that is both colour and file is
                    // shown as colour.
                    when {
                        item.isColor -> {
                            binding.tvValueName.visibility = View.GONE
                            ivColor.visibility = View.VISIBLE
                            // When valueName is null, the swatch keeps whatever background it
                            // already had.
                            item.valueName?.let {
                                ivColor.setBackgroundColor(Color.parseColor(it))
                            }
                        }

                        item.isFile -> {
                            ivColor.visibility = View.GONE
                            tvDownloadFile.visibility = View.VISIBLE
                            tvDownloadFile.title =
                                LanguageUtils.getWord(holder.languageWords, "browse")
                            tvValueName.run {
                                visibility = View.VISIBLE
                                // Shows the last path segment of valueName, or of the text between
                                // the first "[" and the next "]" in value's string form. For
                                // example, "[/files/report.pdf]" shows "(report.pdf)".
                                title =
                                    "(${
                                        File(
                                            item.valueName
                                                ?: item.value.toString().substringAfter("[").substringBefore("]")
                                        ).name
                                    })"
                                // Out-of-stock options are drawn in red in every branch except
                                // colour.
                                titleColor = colorOf(
                                    if (item.isOutOfStock) R.color.red else R.color.default_text_color,
                                    this
                                )
                            }
                        }

                        item.isMap -> {
                            ivColor.visibility = View.GONE
                            tvValueName.run {
                                visibility = View.VISIBLE
                                title = "(${item.valueName ?: item.value.toString()})"
                                icon = "\ued3b"
                                iconColor = colorOf(
                                    if (item.isOutOfStock) R.color.red else R.color.default_text_color,
                                    this
                                )
                                titleColor = colorOf(
                                    if (item.isOutOfStock) R.color.red else R.color.default_text_color,
                                    this
                                )
                            }
                        }

                        else -> {
                            ivColor.visibility = View.GONE
                            tvValueName.apply {
                                visibility = View.VISIBLE
                                title = "(${item.valueName ?: item.value.toString()})"
                                titleColor = colorOf(
                                    if (item.isOutOfStock) R.color.red else R.color.default_text_color,
                                    this
                                )
                            }
                        }
                    }
                }

                // Callbacks are reassigned from the shared slots on each bind; a null slot gives
                // the holder a null callback.
                @Suppress("UNCHECKED_CAST")
                holder.onOptionClick =
                    (holderCallback as ((Any, String) -> Unit)?)
                @Suppress("UNCHECKED_CAST")
                holder.onValueClick =
                    (secondaryValue as ((String) -> Unit)?)
            }

            else -> {
                when (type) {
                    2 -> {
                        val holder = (holder as SelectionViewHolder).apply {
                            // The listener receives the holder, this adapter, the position
                            // captured at bind time and the constant 5.
                            binding.root.setOnSafeClickListener(
                                ItemClickListener(this, this@MultiTypeAdapter, position, 5)
                            )
                        }
                        // The nullable cast lets a null entry through, in which case a null url is
                        // passed to loadImage.
                        val avatar = items[position] as ImageModel?
                        holder.binding.ivAvatar.loadImage(avatar?.url)
                    }

                }
            }
        }
    }

}
