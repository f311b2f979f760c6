package com.elmerio.features.store.blogArticle

import app.callbacks.FragmentCallback
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.storage.LanguageShared
import app.ui.ViewUtils
import app.ui.ViewUtils.loadHtml
import app.ui.dispatch.UiAction
import app.ui.dispatch.ErrorEvent
import bindings.FragmentBlogArticleBinding
import com.elmerio.bases.BaseFragment
import com.elmerio.bllueskycom.R
import com.elmerio.features.store.blogs.BlogsViewModel
import com.elmerio.views.widgets.ElmerioTextView
import dagger.hilt.android.AndroidEntryPoint

/** A blog article ("article_id"): its picture, title, tags (each opens the tag's articles) and HTML. */
@AndroidEntryPoint(BaseFragment::class)
class BlogArticleFragment : Hilt_BlogArticleFragment<FragmentBlogArticleBinding, BlogsViewModel>() {
    private val viewModel: BlogsViewModel by viewModels()
    override fun viewModel() = viewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentBlogArticleBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        viewModel.loadArticle(FragmentCallback(this, 7)() as String)
    }

    override fun onAction(action: UiAction) {
        val binding = binding ?: return
        when (action) {
            is BlogsViewModel.ArticleLoaded -> {
                val article = action.article
                binding.tvTitle.text = article.title
                ViewUtils.loadImage(binding.ivImage, article.image)
                binding.webView.loadHtml(article.content.orEmpty(), LanguageShared(requireContext()).info().rtl)
                binding.llTags.removeAllViews()
                article.tags.orEmpty().forEach { tag ->
                    binding.llTags.addView(ElmerioTextView(requireContext(), null).apply {
                        text = "#${tag.name}"
                        setPadding(0, 0, ViewUtils.dpToPx(12f), 0)
                        setOnClickListener { navigate(R.id.blogsByTagFragment, bundleOf("arg_title" to tag.name, "tag_id" to tag.id)) }
                    })
                }
            }
            is ErrorEvent -> dispatchToActivity(action)
        }
    }
}
