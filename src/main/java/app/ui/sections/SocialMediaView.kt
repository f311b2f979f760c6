/*
 * Shows a horizontally scrolling, centred row of store social links and forwards a tapped item to
 * argSocialMediaItemClick. setData replaces the adapter's items and sets its click handler, so
 * taps do nothing until setData has run.
 */
package app.ui.sections

import categories.CategoryAdapter
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import common.LayoutSize
import com.elmerio.models.StoreAbout
import java.util.ArrayList
import app.ui.ViewUtils

class SocialMediaView (
    context: Context
) : LinearLayout(context) {

    internal var argSocialMediaItemClick: ((StoreAbout) -> Unit)? = null

    val adapter = CategoryAdapter(
        7
    ).apply {
        // Set here, before init attaches the adapter, because RecyclerView rejects this change
        // once the adapter has observers.
        setHasStableIds(true)
    }

    init {
        val recyclerView = RecyclerView(context).apply {
            setHasFixedSize(true)
            setItemViewCacheSize(8)
            this.adapter = this@SocialMediaView.adapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            layoutParams = ViewUtils.linearLayoutParams(
                LayoutSize.WRAP,
                LayoutSize.WRAP
            ).apply {
                setMargins(0, ViewUtils.dpToPx(30.0F), 0, ViewUtils.dpToPx(30.0F))
                gravity = Gravity.CENTER
            }
        }

        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        addView(recyclerView)

        layoutParams = ViewUtils.linearLayoutParams(
            LayoutSize.FILL,
            LayoutSize.WRAP
        )

    }

    fun setData(socialMediaList: ArrayList<StoreAbout>) {
        // Clears and then adds, so the row always matches the argument exactly; an empty list
        // empties the row.
        adapter.items.run { clear(); addAll(socialMediaList) }
        adapter.notifyDataSetChanged()
        // Items that are not StoreAbout are ignored, as is any tap made while
        // argSocialMediaItemClick is null.
        adapter.onItemClick = {
            when (it) {
                is StoreAbout -> argSocialMediaItemClick?.invoke(it)
            }
        }
    }
}
