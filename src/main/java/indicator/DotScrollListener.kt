/*
 * Updates a pager indicator whenever a RecyclerView comes to rest. It takes the first visible item
 * position modulo pageSize and either moves the active DotView in binding.rvIndicator, tracking it
 * in pagerIndicator.pageIndex, or writes a text counter when the theme uses the numeric style.
 */
package indicator

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.appArchitecture.ComponentsStyle
import com.elmerio.views.pagerIndicator.PagerIndicator
import app.databinding.PagerIndicatorBinding
import app.common.AppTheme

class DotScrollListener(
    val pageSize: Int,
    val binding: PagerIndicatorBinding,
    val pagerIndicator: PagerIndicator
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val layoutManager = (recyclerView.layoutManager as? LinearLayoutManager)
            // Any layout manager that is not a LinearLayoutManager falls back to position 0.
            val position = (layoutManager?.findFirstVisibleItemPosition() ?: 0)

            // This early return keeps rem below from dividing by zero.
            if (pageSize == 0) return

            // Example: with pageSize 3, position 7 maps to dot 1. A position of -1 gives -1, which
            // the pos >= 0 checks skip.
            val pos = position.rem(pageSize)

            if (AppTheme.sliderIndicatorType != ComponentsStyle.IndicatorType.numeric){

                // The previously active dot is switched off first, so only one dot stays
                // highlighted.
                if (binding.rvIndicator.childCount > pagerIndicator.pageIndex && pos >= 0) {
                    (binding.rvIndicator.getChildAt(pagerIndicator.pageIndex) as? DotView)?.setActive(false)
                }

                if (binding.rvIndicator.childCount > pos && pos >= 0) {
                    (binding.rvIndicator.getChildAt(pos) as? DotView)?.setActive(true)
                    pagerIndicator.pageIndex = pos
                }
            }else{
                // The total comes first, so the second of three pages reads "3 / 2".
                binding.tvCountIndicator.apply { text = "$pageSize / ${pos+1}" }

            }

        }
    }
}
