package app.comments

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.repositories.ProductsRepository
import com.elmerio.models.Comment
import kotlinx.coroutines.flow.first

/** A product's reviews from the store API, a page (its load size) at a time; a short page is the last. */
class CommentsPagingSource(private val repository: ProductsRepository, private val productId: Long) : PagingSource<Int, Comment>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Comment> = try {
        val page = params.key ?: 1
        val comments = repository.getProductComments(productId, page, params.loadSize).first()
        LoadResult.Page(comments, if (page == 1) null else page - 1, if (comments.size < params.loadSize) null else page + 1)
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<Int, Comment>): Int? = null
}
