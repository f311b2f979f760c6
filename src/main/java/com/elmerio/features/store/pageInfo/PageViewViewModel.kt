/*
 * Loads a page and its comments through the products repository, and keeps the merged comment list
 * across paging. Each request goes through collectFlow. onComments merges a page of comments and
 * posts a copy in CommentsLoaded. nextPage holds the next page number, so loadMoreComments does
 * nothing until a page that reports a next page has been merged.
 */
package com.elmerio.features.store.pageInfo

import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pageinfo.PageLoadCallback
import app.repositories.ProductsRepository
import app.ui.dispatch.MessageEvent
import com.elmerio.models.Comment
import com.elmerio.models.PageComments
import pageinfo.CommentsLoaded

@HiltViewModel
class PageViewViewModel @Inject constructor(
    private val storeRepository: ProductsRepository,
) : BaseViewModel() {

    fun loadPage(pageId: String) {
        collectFlow(storeRepository.getPage(pageId), PageLoadCallback(this, 0))
    }

    fun loadPageInfo(pageId: String) {
        collectFlow(storeRepository.getPageInfo(pageId), PageLoadCallback(this, 1))
    }

    private val comments = ArrayList<Comment>()
    private var nextPage: Int? = null

    /** A page of comments: the first replaces those shown, a later one adds to them. */
    fun onComments(page: PageComments) {
        // A missing pagination or currentPage counts as page 1. Two pages of 10 make 20 comments,
        // and a later page 1 resets the list to its own items.
        if ((page.pagination?.currentPage ?: 1) == 1) comments.clear()
        comments.addAll(page.data.orEmpty())
        nextPage = page.pagination?.next
        // The copy keeps later clear and addAll calls from changing the list the adapter already
        // holds.
        postEvent(CommentsLoaded(ArrayList(comments), nextPage != null))
    }

    fun loadMoreComments(pageId: String) {
        // When nextPage is null, no request is made.
        nextPage?.let { collectFlow(storeRepository.getPageInfo(pageId, it), PageLoadCallback(this, 1)) }
    }

    /** The signed-in customer's comment: the store's thanks, then the comments again. */
    fun sendComment(pageId: String, content: String) = collectFlow(storeRepository.addPageComment(pageId, content)) {
        // The message is posted first, then the comments are loaded again so the new one can
        // appear.
        postEvent(MessageEvent(it))
        loadPageInfo(pageId)
    }
}
