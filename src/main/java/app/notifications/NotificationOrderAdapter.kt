/*
 * A paged RecyclerView adapter that shows notifications when `itemsType` is 0 and orders for any
 * other value. That single value picks the diff callback, the view holder class and the bind
 * branch, so the paged items must be `Notification` or `Order` to match it. Each bound row gets a
 * `ProductGroupClickHandler` on its root that carries the adapter and the item. `onItemClick` is
 * held on the adapter for outside code to set.
 */
package app.notifications

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import bindings.CellNotificationBinding
import bindings.CellOrderBinding
import clicks.ProductGroupClickHandler
import app.common.translate
import app.ui.ViewUtils.isRtl
import com.elmerio.models.Notification
import com.elmerio.models.Order
import com.elmerio.models.appArchitecture.enums.getFont
import notificationcells.NotificationViewHolder
import ordercells.OrderViewHolder
import orders.OrderDiffCallback
import androidx.paging.PagingDataAdapter
import app.common.DateUtils
import app.ui.ViewUtils
import java.util.Locale

// itemsType 0 lists notifications, any other value lists orders.
class NotificationOrderAdapter(val itemsType: Int) :
    PagingDataAdapter<Any, RecyclerView.ViewHolder>(
        when (itemsType) {
            /**
             * The unchecked cast to `ItemCallback<Any>` only holds if every paged item has the
             * type that this callback compares.
             */
            0 -> NotificationDiffCallback
            else -> OrderDiffCallback
        } as DiffUtil.ItemCallback<Any>
    ) {

    // Assigned directly or through `setItemClickListener`, and null until set.
    var onItemClick: ((Any?) -> Unit)? = null

    fun setItemClickListener(listener: ((Any?) -> Unit)?) {
        onItemClick = listener
    }

    // `viewType` is ignored, so every row in one adapter uses the same holder class.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (itemsType) {
            0 -> NotificationViewHolder(
                CellNotificationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )

            else -> OrderViewHolder(
                CellOrderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        }

    // Expects the item at `position` to be loaded. A null item throws at the `!!`.
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (itemsType) {
            0 -> {
                val holder = viewHolder as NotificationViewHolder
                val item = getItem(position)!! as Notification
                val binding = holder.binding
                // A color string that cannot be parsed throws here. A color that parses to 0, such
                // as "#00000000", keeps the white fill of the shape.
                val value = Color.parseColor(item.color)
                val shape = ViewUtils.createRoundedDrawable(0, 0, ViewUtils.dpToPxFloat(180f), Color.WHITE)
                if (value != 0) {
                    shape.color = ColorStateList.valueOf(value)
                }
                binding.tvIcon.background = shape

                // When `agoTime` is null, `tvTime` keeps whatever text the reused view already
                // had.
                item.agoTime?.let {
                    binding.tvTime.text = it
                }

                // A positive numeric `hexIcon` is drawn in the icomoon font as that glyph code.
                // Zero or a negative value shows the fixed code in the sallaicons font. A
                // non-numeric string throws at `toInt`.
                item.hexIcon?.let {
                    if (it.toInt() > 0) {
                        binding.tvIcon.typeface = getFont(binding.root.context, "icomoon.ttf")
                        binding.tvIcon.text = it.toInt().translate
                    } else {
                        binding.tvIcon.typeface = getFont(binding.root.context, "sallaicons.ttf")
                        binding.tvIcon.text = 0xebc0.translate
                    }
                }
                binding.tvSubTitle.visibility =
                    if (item.type.name == Notification.Type.Rating) View.GONE else View.VISIBLE


                // Branches on the ordinal of the type enum. A null name matches no branch and
                // leaves the title untouched. For example, ordinal 0 with reference 123 sets the
                // title to the translated "order_id" followed by " #123".
                when (item.type.name?.ordinal) {
                    // order status change
                    0 -> {
                        binding.tvTitle.text =
                            "${
                                holder.languageWords.pages.rating["order_id"]
                            } #${
                                item.type.referenceId
                            }"

                        binding.tvSubTitle.text =
                            "${
                                holder.languageWords.pages.notifications["order_status_changed"]
                            } (${
                                item.status?.name.orEmpty()
                            })"


                        // A non-empty note is appended on its own line beneath the status text.
                        if (item.note.isNullOrEmpty().not()) {
                            binding.tvSubTitle.text =
                                binding.tvSubTitle.text.toString() + "\n" + item.note
                        }
                    }

                    // answered question
                    1 -> {
                        binding.tvTitle.text =
                            holder.languageWords.pages.notifications["your_qus_answered"]
                        binding.tvSubTitle.text =
                            "${
                                holder.languageWords.pages.notifications["about"]
                            } ${item.type.name}"
                    }

                    // rated order
                    2 -> {
                        // A null `referenceId` sets the title to null, which clears it.
                        binding.tvTitle.text = item.type.referenceId?.let {
                            "${
                                holder.languageWords.pages.notifications["order_rated"]
                            } #$it"
                        }
                    }

                    // campaign
                    3 -> {
                        // A missing campaign gives an empty title and subtitle.
                        binding.tvTitle.text = item.campaign?.title.orEmpty()

                        binding.tvSubTitle.text = item.campaign?.content.orEmpty()
                    }
                }

                ViewUtils.onClick(binding.root, ProductGroupClickHandler(18, this, item))
            }

            else -> {
                val holder = viewHolder as OrderViewHolder
                val item = getItem(position)!! as Order
                val binding = holder.binding
                // `Locale.ENGLISH` keeps the digits ASCII whatever the device locale is, so
                // reference 1052 always shows as "#1052".
                item.referenceId?.let {
                    binding.tvOrderNumber.title = String.format(
                        Locale.ENGLISH,
                        "#%d", it.toLong()
                    )
                }

                // A pending payment whose deadline is null or below 1 shows the timeout message
                // instead of the status. For example, a deadline of 0 shows the timeout message,
                // and a deadline of 5 shows the status name.
                if ((item.isPendingPayment == true) && ((item.paymentDeadline
                        ?: 0L) < 1)
                ) {
                    binding.tvStatus.text =
                        holder
                            .languageWords.pages.orders["payment_timeout_msg"]



                } else {
                    item.status?.let {
                        binding.tvStatus.text = it.name
                    }
                }

                // The date is re-rendered as dd/MM/yyyy. If parsing returns null, the old text is
                // left in place.
                item.date?.let {
                    it.date?.let {
                        val date = DateUtils.parseDate(it)
                        date?.let {
                            binding.tvDate.text = DateUtils.formatDate(
                                "dd/MM/yyyy", it
                            )
                        }
                    }
                }

                item.total?.let {
                    binding.tvTotal.text = it.formatPrice(
                        holder
                            .storeCurrency
                    )
                }


                // Cleared first because each index appends to the current text, and a reused view
                // would otherwise keep growing.
                binding.tvProducts.text = ""
                // A right-to-left or left-to-right mark, chosen from the layout direction, goes
                // before each segment so that "x2" and product names stay in reading order.
                val pre = if (binding.root.isRtl()) "\u200F" else "\u200E"
                // Only indices 0 to 2 add text, and later indices match no branch. For five items
                // the result is "x2 A, x1 B", then a new line with "+3" and the translated "other
                // products" word. The count is size minus 2, covering every item from the third
                // on.
                item.orderItems?.forEachIndexed { index, _ ->
                    when (index) {
                        0 -> {
                            binding.tvProducts.setText(
                                binding.tvProducts.text.toString() + pre + "x" + item
                                    .orderItems!![index].quantity + " " + pre + item.orderItems!![index]
                                    .name.orEmpty()
                            )
                        }

                        1 -> {
                            binding.tvProducts.setText(
                                binding.tvProducts.text.toString() + ", " + pre + "x" + item.orderItems!![index]
                                    .quantity + " " + pre + item.orderItems!![index]
                                    .name.orEmpty()
                            )
                        }

                        2 -> {
                            binding.tvProducts.setText(
                                binding.tvProducts.text.toString() + "\n" + pre
                                        + "+" + (item.orderItems!!.size - 2) + " " +
                                        holder.languageWords.pages.orders["other_products"]
                            )

                            return@forEachIndexed
                        }
                    }
                }

                ViewUtils.onClick(binding.root, ProductGroupClickHandler(20, this, item))
            }
        }
    }


}
