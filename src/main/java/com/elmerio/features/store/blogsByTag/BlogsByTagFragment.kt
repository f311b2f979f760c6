package com.elmerio.features.store.blogsByTag

import app.callbacks.FragmentCallback
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.dispatch.UiAction
import app.ui.dispatch.ErrorEvent
import bindings.FragmentBlogsByTagBinding
import com.elmerio.bases.BaseFragment
import com.elmerio.features.store.blogs.BlogsViewModel
import com.elmerio.features.store.blogs.blogsAdapter
import dagger.hilt.android.AndroidEntryPoint

/** The articles of a tag ("tag_id"), opened from an article's tag. */
@AndroidEntryPoint(BaseFragment::class)
class BlogsByTagFragment : Hilt_BlogsByTagFragment<FragmentBlogsByTagBinding, BlogsViewModel>() {
    private val viewModel: BlogsViewModel by viewModels()
    override fun viewModel() = viewModel

    val adapter = blogsAdapter(this)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentBlogsByTagBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        binding?.rvBlogs?.adapter = adapter
        viewModel.loadBlogs(FragmentCallback(this, 8)() as String)
    }

    override fun onAction(action: UiAction) {
        when (action) {
            is BlogsViewModel.BlogsLoaded -> adapter.items = action.articles
            is ErrorEvent -> dispatchToActivity(action)
        }
    }
}
