package app.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A holder for a view that binds itself. [kind] is the merged-class selector some callers pass. */
class EmptyViewHolder(val kind: Int, view: View) : RecyclerView.ViewHolder(view) {
    constructor(view: View) : this(0, view)
}
