package paging

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/** Asks for the next page when a paged list is scrolled near its end. */
abstract class PaginationScrollListener : RecyclerView.OnScrollListener() {
    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean
    abstract fun loadMoreItems()
    protected abstract fun lastVisiblePosition(): Int
    protected abstract fun itemCount(): Int

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 0 && !isLoading() && !isLastPage() && lastVisiblePosition() >= itemCount() - 4) loadMoreItems()
    }
}

abstract class LinearScrollListener(private val layoutManager: LinearLayoutManager) : PaginationScrollListener() {
    override fun lastVisiblePosition() = layoutManager.findLastVisibleItemPosition()
    override fun itemCount() = layoutManager.itemCount
}

abstract class StaggeredScrollListener(private val layoutManager: StaggeredGridLayoutManager) : PaginationScrollListener() {
    override fun lastVisiblePosition() = layoutManager.findLastVisibleItemPositions(null).maxOrNull() ?: 0
    override fun itemCount() = layoutManager.itemCount
}
