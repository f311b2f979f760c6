package com.elmerio.features.store.blogs

import app.repositories.ProductsRepository
import app.ui.dispatch.UiAction
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.BlogArticle
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/** The store's blog: its articles (of a tag), or one article. */
@HiltViewModel
class BlogsViewModel @Inject constructor(private val repository: ProductsRepository) : BaseViewModel() {
    data class BlogsLoaded(@Transient val articles: List<BlogArticle>) : UiAction
    data class ArticleLoaded(@Transient val article: BlogArticle) : UiAction

    fun loadBlogs(tagId: String?) = collectFlow(flow { emit(repository.service.getBlogs(1, tagId).data?.data.orEmpty()) }) { postEvent(BlogsLoaded(it)) }

    fun loadArticle(articleId: String) = collectFlow(flow { emit(repository.service.getBlogArticle(articleId).data) }) { it?.let { postEvent(ArticleLoaded(it)) } }
}
