package paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

/** Pages of a store API list: [load] gives a page's items and the next page's number (null on the last). */
class PagedSource<T : Any>(private val load: suspend (Int) -> Pair<List<T>, Int?>) : PagingSource<Int, T>() {
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = try {
        val (items, next) = load(params.key ?: 1)
        LoadResult.Page(items, null, next)
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}
