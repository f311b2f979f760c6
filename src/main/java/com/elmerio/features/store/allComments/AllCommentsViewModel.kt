package com.elmerio.features.store.allComments

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.comments.CommentsPagingSource
import app.comments.CommentsPagingData
import app.repositories.ProductsRepository
import app.ui.dispatch.UiAction
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The review [commentId] was reported. */
data class CommentReported(val commentId: Long) : UiAction

/** All of a product's reviews, ten a page; reporting one. */
@HiltViewModel
class AllCommentsViewModel @Inject constructor(val productsRepository: ProductsRepository) : BaseViewModel() {
    fun loadComments(productId: Long) {
        viewModelScope.launch {
            Pager(PagingConfig(pageSize = 10, initialLoadSize = 10)) { CommentsPagingSource(productsRepository, productId) }
                .flow.cachedIn(viewModelScope).collectLatest { postEvent(CommentsPagingData(it)) }
        }
    }

    fun reportComment(commentId: Long, reason: String) {
        collectFlow(productsRepository.reportComment(commentId, reason)) { postEvent(CommentReported(commentId)) }
    }
}
