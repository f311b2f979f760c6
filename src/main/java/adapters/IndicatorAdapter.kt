package adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import indicator.DotView
import indicator.DotViewHolder

/** The dots of a PagerIndicator, the first one active. [kind] is the merged-class selector the caller passes. */
class IndicatorAdapter(val kind: Int) : RecyclerView.Adapter<DotViewHolder>() {
    val items = ArrayList<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DotViewHolder(DotView(parent.context))

    override fun onBindViewHolder(holder: DotViewHolder, position: Int) = holder.dotView.setActive(position == 0)

    override fun getItemCount() = items.size
}
