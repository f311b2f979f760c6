package app.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A holder for a view that binds itself. [kind] is a number some callers pass; nothing reads it. */
class EmptyViewHolder(val kind: Int, view: View) : RecyclerView.ViewHolder(view) {
    constructor(view: View) : this(0, view)
}
