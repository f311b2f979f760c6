/*
 * Holder that keeps a typed reference to its DotView.
 */
package indicator

import androidx.recyclerview.widget.RecyclerView

class DotViewHolder(val dotView: DotView) : RecyclerView.ViewHolder(dotView)
