package app.orders.ui

import android.view.View
import com.elmerio.models.SelectedOption

/**
 * A tap on an order option's row: its value (given first: a map's place opens through
 * [OrderOptionViewHolder.onOptionClick]) or its download (the holder first: a file opens through
 * [OrderOptionViewHolder.onValueClick]).
 */
class OrderOptionClickListener private constructor(
    private val isDownload: Boolean,
    private val holder: OrderOptionViewHolder,
    private val item: SelectedOption,
) : View.OnClickListener {
    constructor(item: SelectedOption, holder: OrderOptionViewHolder) : this(false, holder, item)
    constructor(holder: OrderOptionViewHolder, item: SelectedOption) : this(true, holder, item)

    override fun onClick(view: View?) {
        when {
            isDownload -> if (item.isFile) holder.onValueClick?.invoke(item.value.toString())
            item.isMap -> holder.onOptionClick?.invoke(item.value ?: "", item.optionName.orEmpty())
        }
    }
}
