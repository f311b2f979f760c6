package com.elmerio.features.store.allComments.subControllers

import app.callbacks.FragmentCallback
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import bindings.SheetFragmentReportCommentBinding
import app.ui.dispatch.UiAction
import app.ui.dispatch.ErrorEvent
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.features.store.allComments.AllCommentsViewModel
import com.elmerio.features.store.allComments.CommentReported
import languages.LanguageWordsLoader

/** Reports the review "comment_id" with the customer's reason; [onReported] gets its id once the store has it. */
class ReportCommentSheetFragment : BaseBottomSheetFragment<SheetFragmentReportCommentBinding, AllCommentsViewModel>() {
    private val viewModel: AllCommentsViewModel by viewModels({ requireParentFragment() })
    override fun viewModel() = viewModel

    var onReported: ((Any?) -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = SheetFragmentReportCommentBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        val binding = binding ?: return
        val words = LanguageWordsLoader(requireContext()).load()
        binding.tvTitle.text = words.blocks.comments["report"]
        binding.etReason.hint = words.blocks.comments["report_reason"]
        binding.btnSend.text = words.common.elements["send"]
        binding.btnSend.setOnClickListener {
            viewModel.reportComment(FragmentCallback(this, 6)() as Long, binding.etReason.text.toString().trim())
        }
    }

    override fun onAction(action: UiAction) {
        when (action) {
            is CommentReported -> {
                onReported?.invoke(action.commentId)
                dismiss()
            }
            is ErrorEvent -> dispatchToActivity(action)
        }
    }
}
