package com.elmerio.features.store.blogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.categories.CategoriesAdapter
import app.ui.dispatch.UiAction
import app.ui.dispatch.ErrorEvent
import bindings.FragmentBlogsBinding
import com.elmerio.bases.BaseFragment
import com.elmerio.bllueskycom.R
import com.elmerio.models.BlogArticle
import dagger.hilt.android.AndroidEntryPoint

/** The store's blog articles (the home page's blogs section's "see all"); one opens its page. */
@AndroidEntryPoint(BaseFragment::class)
class BlogsFragment : Hilt_BlogsFragment<FragmentBlogsBinding, BlogsViewModel>() {
    private val viewModel: BlogsViewModel by viewModels()
    override fun viewModel() = viewModel

    val adapter = blogsAdapter(this)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentBlogsBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        binding?.rvBlogs?.adapter = adapter
        viewModel.loadBlogs(null)
    }

    override fun onAction(action: UiAction) {
        when (action) {
            is BlogsViewModel.BlogsLoaded -> adapter.items = action.articles
            is ErrorEvent -> dispatchToActivity(action)
        }
    }
}

/** Articles by title and picture; a tap opens the article ("article_id"). */
fun blogsAdapter(fragment: BaseFragment<*, *>) = CategoriesAdapter<BlogArticle>({ it.title }, { it.image }).apply {
    onItemClick = { fragment.navigate(R.id.blogArticleFragment, bundleOf("arg_title" to it.title, "article_id" to it.id)) }
}
