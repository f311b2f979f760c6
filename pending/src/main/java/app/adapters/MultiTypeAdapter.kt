package app.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.TextAlignment
import app.common.setOnSafeClickListener
import app.databinding2.CellGiftImageBinding
import app.databinding2.CellOrderOptionSelectedBinding
import app.databinding2.CellSearchProductBinding
import app.databinding2.CellSettingsCurrencyBinding
import app.orders.ui.OrderOptionClickListener
import app.orders.ui.OrderOptionViewHolder
import app.ui.holders.SelectionViewHolder
import clicks.ItemClickListener
import com.elmerio.bllueskycom.R
import com.elmerio.models.Currency
import com.elmerio.models.ImageModel
import com.elmerio.models.Product
import com.elmerio.models.SelectedOption
import com.elmerio.views.widgets.ElmerioTextWithIconView
import details.DetailsViewHolder
import installments.InstallmentsAdapter
import items.AdapterItem
import kotlin.text.w_2
import language.LanguageUtils
import listeners.CurrencyClickListener
import products.ProductGroupClickHandler
import settings.CurrencyViewHolder
import viewutils.colorOf
import viewutils.defaultTextColor
import viewutils.loadImage
import java.io.File

// type: 0 = searched products, 1 = selected order options, 2 = gift images,
// 3 = currencies, anything else = generic adapter items
class MultiTypeAdapter(val type: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: ArrayList<Any> = ArrayList()
    var holderCallback: Any? = null
    var secondaryValue: Any? = null

    init {
        // Type 4 starts both slots as empty lists. setCombinedItems later replaces them with the
        // two source lists.
        if (type == 4) {
            holderCallback = ArrayList<Any>()
            secondaryValue = ArrayList<Any>()
        }
    }

    /**
     * The first list comes before the second, so with 2 and 3 entries, positions 0–1 come from
     * first and 2–4 from second. No change notification is sent here.
     */
    fun setCombinedItems(first: List<Any>, second: List<Any>) {
        val combined = ArrayList<Any>(first.size + second.size).apply {
            addAll(first)
            addAll(second)
        }
        holderCallback = first
        secondaryValue = second
        items = combined
    }

    /**
     * For type 0 the list has one extra position after the products (see getItemCount). It becomes
     * a Sorting footer when there are at least 6 products, otherwise a Blank one. For example, 6
     * products put Sorting at position 6, while 5 products put Blank at position 5.
     */
    override fun getItemViewType(position: Int): Int {
        return when (type) {
            0 -> {
                val itemViewType = when {
                    position < items.size -> ItemViewType.Product
                    items.size >= 6 -> ItemViewType.Sorting
                    else -> ItemViewType.Blank
                }
                itemViewType.ordinal
            }
            // For type 4 each AdapterItem supplies its own view type. onCreateViewHolder inflates
            // that value as a layout resource, so it must be a valid layout id.
            4 -> (items[position] as AdapterItem).itemViewType
            else -> super.getItemViewType(position)
        }
    }

    override fun getItemId(position: Int): Long {
        return when (type) {
            // For type 2 the id is the position itself, so an item's id changes whenever it moves.
            2 -> position.toLong()
            // Stable ids for type 4 come from the items themselves, so duplicate ids across items
            // would collide.
            4 -> (items[position] as AdapterItem).id
            else -> super.getItemId(position)
        }
    }

    /**
     * This replaces the contents of the existing list object rather than swapping the reference.
     */
    fun updateItems(list: ArrayList<Any>) {
        when (type) {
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
                items.clear()
                items.addAll(list)
                // Every entry is reported as newly inserted from position 0. This assumes the list
                // was empty before the call.
                notifyItemRangeInserted(0, items.size)
            }
        }
    }

    override fun getItemCount(): Int = when (type) {
        // The +1 is the footer position described in getItemViewType. For type 0 it means
        // `items[position]` must only be read for Product rows.
        0 -> items.size + 1
        1 -> items.size
        2 -> items.size
        3 -> items.size
        else -> items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (type) {
            0 -> {
                // For type 0, viewType is an `ItemViewType` ordinal, so it indexes `entries`
                // directly. Reordering the enum changes which holder each ordinal builds.
                when (ItemViewType.entries[viewType]) {
                    ItemViewType.Product -> {
                        val binding: CellSearchProductBinding = CellSearchProductBinding.inflate(
                            LayoutInflater.from(parent.context),
                        )
                        ProductViewHolder(binding)
                    }

                    ItemViewType.Sorting -> EmptyViewHolder(
                        SortingClickListener(parent.context)
                    )

                    // The Blank footer is a bare View with nothing bound to it.
                    ItemViewType.Blank -> EmptyViewHolder(1, View(parent.context))
                }
            }

            1 -> {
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

            3 -> {
                // Passing the parent with attachToRoot false keeps the root layout params from the
                // parent type without attaching the view here.
                val binding = CellSettingsCurrencyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CurrencyViewHolder(this, binding)
            }

            else -> DetailsViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(viewType, parent, false),
                0
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (type) {
            0 -> {
                // This maps the position back to the same enum ordinal that getItemViewType
                // produced.
                when (ItemViewType.entries[getItemViewType(position)]) {
                    ItemViewType.Product -> {
                        val product = items[position] as Product
                        (holder as? ProductViewHolder)?.apply {
                            val tvPrice = binding.tvPrice
                            val tvPreviousPrice = binding.tvPreviousPrice
                            binding.tvName.text = product.name.orEmpty()
                            binding.ivProduct.loadImage(product.thumbnail)

                            // A starting price takes priority over a special price. The
                            // struck-through previous price is shown only in the special-price
                            // branch and hidden otherwise, because recycled holders keep their old
                            // visibility.
                            when {
                                product.startingPrice != null -> {
                                    tvPreviousPrice.visibility = View.GONE
                                    tvPrice.setTextColor(defaultTextColor())
                                    tvPrice.text =
                                        "${languageWords.pages.products["starting_price"]} ${product.startingPrice?.formatPrice(
                                            currencySymbol = currencySymbol
                                        )}"
                                }

                                product.hasSpecialPrice == true -> {
                                    tvPreviousPrice.visibility = View.VISIBLE
                                    tvPrice.setTextColor(colorOf(R.color.red, tvPrice))
                                    tvPrice.text = product.salePrice?.formatPrice(
                                        currencySymbol = currencySymbol
                                    )
                                    tvPreviousPrice.text =
                                        product.regularPrice?.formatPrice(
                                            currencySymbol = currencySymbol
                                        )
                                }

                                else -> {
                                    tvPreviousPrice.visibility = View.GONE
                                    tvPrice.setTextColor(defaultTextColor())
                                    tvPrice.text =
                                        product.regularPrice?.formatPrice(
                                            currencySymbol = currencySymbol
                                        )
                                }
                            }

                            // The click handler is set on every bind because holders are recycled
                            // and would otherwise keep the previous product.
                            binding.root.setOnSafeClickListener(
                                ProductGroupClickHandler(3, this@MultiTypeAdapter, product)
                            )
                        }
                    }

                    ItemViewType.Sorting -> {
                        (holder.itemView as? SortingClickListener)?.setOnSafeClickListener(
                            InstallmentsAdapter(this, 28)
                        )
                    }

                    ItemViewType.Blank -> Unit
                }
            }

            1 -> {
                val holder = (holder as OrderOptionViewHolder)
                val item = items[position] as SelectedOption
                val binding = holder.binding

                binding.apply {
                    tvOptionName.text = item.optionName
                    tvValueName.apply {
                        ElmerioTextWithIconView.alignText(this, TextAlignment.MIDDLE)
                        setOnClickListener(OrderOptionClickListener(item, holder))
                    }
                    tvDownloadFile.setOnClickListener(OrderOptionClickListener(holder, item))
                    // The cases are checked in order, so an option flagged as both color and file
                    // is shown as a color.
                    when {
                        item.isColor -> {
                            binding.tvValueName.visibility = View.GONE
                            ivColor.visibility = View.VISIBLE
                            item.valueName?.let {
                                // valueName is parsed as a color string. Color.parseColor throws
                                // IllegalArgumentException when the string cannot be parsed.
                                ivColor.setBackgroundColor(Color.parseColor(it))
                            }
                        }

                        item.isFile -> {
                            ivColor.visibility = View.GONE
                            tvDownloadFile.visibility = View.VISIBLE
                            tvDownloadFile.title =
                                LanguageUtils.getWord(holder.languageWords, "browse") as String?
                            tvValueName.run {
                                visibility = View.VISIBLE
                                title =
                                    "(${
                                        File(
                                            item.valueName
                                                ?: w_2.I("]", w_2.H("[", item.value.toString()))
                                        ).name
                                    })"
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
                                // Map values get a trailing icon and use the same out-of-stock red
                                // as the title.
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

                // For type 1 the two slots hold the option callback and the value callback. If a
                // slot is null, the holder gets no callback.
                holder.onOptionClick =
                    (holderCallback as Function1<SelectedOption, Unit>?)
                holder.onValueClick =
                    (secondaryValue as Function2<SelectedOption, Int, Unit>?)
            }

            3 -> {
                (holder as CurrencyViewHolder).apply {
                    val item = items[position] as Currency
                    binding.tvOptionName.text = "${item.name}"
                    // For type 3, secondaryValue holds the selected currency code. Only the
                    // matching row's text is dimmed.
                    if (item.code == adapter.secondaryValue as String?)
                        binding.tvOptionName.setTextColor(colorOf(R.color.dimmed_text, binding.tvOptionName))
                    holder.itemView.setOnClickListener(CurrencyClickListener(25, adapter, item))
                }
            }

            else -> {
                when (type) {
                    2 -> {
                        val holder = (holder as SelectionViewHolder).apply {
                            binding.root.setOnSafeClickListener(
                                ItemClickListener(this, this@MultiTypeAdapter, position, 5)
                            )
                        }
                        // A null entry is allowed here and passes a null url to loadImage.
                        val avatar = items[position] as ImageModel?
                        holder.binding.ivAttachment.loadImage(avatar?.url)
                    }

                    else -> {
                        // Any other type leaves all binding to the AdapterItem itself.
                        val detailsItem = (items[position] as AdapterItem)
                        detailsItem.bind(holder.itemView)
                    }
                }
            }
        }
    }

}
