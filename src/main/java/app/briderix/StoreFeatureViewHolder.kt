/*
 * Holds a StoreFeatureView as the recycler item, exposing it as view.
 */
package app.briderix

import androidx.recyclerview.widget.RecyclerView

class StoreFeatureViewHolder(val view: StoreFeatureView) : RecyclerView.ViewHolder(view)
