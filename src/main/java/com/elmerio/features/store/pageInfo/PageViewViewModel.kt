package com.elmerio.features.store.pageInfo

import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pageinfo.PageLoadCallback
import app.repositories.ProductsRepository as StoreRepository
import app.ui.dispatch.MessageEvent
import com.elmerio.models.Comment
import com.elmerio.models.PageComments
import pageinfo.CommentsLoaded

@HiltViewModel
class PageViewViewModel @Inject constructor(
    private val storeRepository: StoreRepository,
) : BaseViewModel() {

    /**
     * Callback tag 0 and 1 distinguish the two results handled by PageLoadCallback.
     */
    fun loadPage(pageId: String) {
        val task = storeRepository.getPage(pageId)

        collectFlow(task, PageLoadCallback(this, 0))
    }

    fun loadPageInfo(pageId: String) {
        val task = storeRepository.getPageInfo(pageId)

        collectFlow(task, PageLoadCallback(this, 1))
    }

    private val comments = ArrayList<Comment>()
    private var nextPage: Int? = null

    /** A page of comments: the first replaces those shown, a later one adds to them. */
    fun onComments(page: PageComments) {
        if ((page.pagination?.currentPage ?: 1) == 1) comments.clear()
        comments.addAll(page.data.orEmpty())
        nextPage = page.pagination?.next
        postEvent(CommentsLoaded(ArrayList(comments), nextPage != null))
    }

    fun loadMoreComments(pageId: String) {
        nextPage?.let { collectFlow(storeRepository.getPageInfo(pageId, it), PageLoadCallback(this, 1)) }
    }

    /** The signed-in customer's comment: the store's thanks, then the comments again. */
    fun sendComment(pageId: String, content: String) = collectFlow(storeRepository.addPageComment(pageId, content)) {
        postEvent(MessageEvent(it))
        loadPageInfo(pageId)
    }
}
