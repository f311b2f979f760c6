package com.elmerio.features.store.allComments

import com.elmerio.features.mainActivity.startBrowserLogin
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.actions.LoginPromptAction
import app.comments.CommentsCallback
import app.comments.CommentsPagingData
import app.comments.loadCommentsSuspend
import app.databinding.RecyclerRefreshBinding
import app.storage.UserShared
import app.ui.dispatch.UiAction
import app.ui.dispatch.ErrorEvent
import com.elmerio.bases.BaseFragment
import com.elmerio.features.mainActivity.MainActivity
import com.elmerio.models.LanguageWords
import comments.CommentsAdapter
import comments.CommentsPagingAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** All of a product's reviews ("product_id"), page by page; a signed-in customer reports one. */
@AndroidEntryPoint(BaseFragment::class)
class AllCommentsFragment : Hilt_AllCommentsFragment<RecyclerRefreshBinding, AllCommentsViewModel>() {
    @Inject
    lateinit var userShared: UserShared

    @Inject
    lateinit var languageWords: LanguageWords

    private val viewModel: AllCommentsViewModel by viewModels()
    override fun viewModel() = viewModel

    private val cells = CommentsAdapter()
    val adapter = CommentsPagingAdapter(cells)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = RecyclerRefreshBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        val binding = binding ?: return
        cells.reloadRecycler(ArrayList(), languageWords, false, true)
        cells.onCommentAction = CommentsCallback(this, 3)
        adapter.addLoadStateListener(CommentsCallback(this, 1))
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
            binding.refreshLayout.isRefreshing = false
        }
        viewModel.loadComments(requireArguments().getLong("product_id"))
    }

    /** A report was sent: the list is read again. */
    fun onCommentReported() = adapter.refresh()

    override fun onAction(action: UiAction) {
        when (action) {
            is CommentsPagingData -> lifecycleScope.launch { loadCommentsSuspend(this@AllCommentsFragment, action) }
            is LoginPromptAction -> requireActivity().startBrowserLogin()
            is ErrorEvent -> dispatchToActivity(action)
        }
    }
}
