/*
 * DiffUtil treats two notifications with equal `id` as the same row, and rebinds that row only
 * when `equals` reports a change in content.
 */
package app.notifications

import androidx.recyclerview.widget.DiffUtil
import com.elmerio.models.Notification

object NotificationDiffCallback : DiffUtil.ItemCallback<Notification>() {

    override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean =
        oldItem == newItem
}
