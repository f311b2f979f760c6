/*
 * Holds a PhotoSliderView as the recycler item, exposing it as view.
 */
package app.briderix

import androidx.recyclerview.widget.RecyclerView

class PhotoSliderViewHolder(val view: PhotoSliderView) : RecyclerView.ViewHolder(view)
