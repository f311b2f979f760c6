package com.elmerio.features.store.pageInfo

import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import clicks.ProductGroupClickHandler
import com.elmerio.bllueskycom.databinding.FragmentPageInfoBinding
import com.elmerio.models.AppSetting
import com.elmerio.models.LanguageWords
import comments.CommentsAdapter
import dagger.hilt.android.AndroidEntryPoint
import decoration.SpacingItemDecoration
import extensions.ViewUtils
import javax.inject.Inject
import pageinfo.CommentsLoaded
import pageinfo.PageActionFactory
import pageinfo.PageContentLoaded
import pageinfo.PageDataListener
import pageinfo.PageListener
import preferences.Language
import preferences.UserShare
import app.ui.dispatch.CommentState

@AndroidEntryPoint
class PageInfoFragment : Hilt_PageInfoFragment<FragmentPageInfoBinding, PageViewViewModel>() {
    /**
     * Empty string when the argument is missing; both loads still run with it.
     */
    val pageId: String by lazy { arguments?.getString("page_id").orEmpty() }


    override val viewModel: PageViewViewModel by viewModels()



    @Inject
    lateinit var languageWords: LanguageWords
    @Inject
    lateinit var appSetting: AppSetting

    val pageAdapter = CommentsAdapter()

    @Inject
    lateinit var pageLanguageSettings: UserShare

    @Inject
    lateinit var languageShared: Language

    override fun onResume() {
        super.onResume()
        Analytics.logScreen("PageInfoFragment", "الصفحات التعريفية")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on the activity's fragment manager with this fragment as lifecycle owner, so
        // the login result is delivered only while this fragment is started.
        requireActivity().supportFragmentManager.setFragmentResultListener("user_login_successful", this, PageListener(this))
    }

    override fun setupCallbacks() {
        super.setupCallbacks()
        // Set in setupCallbacks so the adapter has its listener before comments are bound.
        pageAdapter.listener = PageDataListener(this, 1)

    }

    override fun handleAction(action: CommentState) {
        when (action) {

            is CommentsLoaded -> CommentsAdapter.bindComments(
                pageAdapter, action.comments,
                languageWords, languageShared.current().rtl,
                appSetting.isFeedbackReportingEnabled
                    ?: false
            )

            is PageContentLoaded -> {
                // Skipped if the view binding is already gone when the page content arrives.
                binding?.webView?.let {
                    ViewUtils.loadHtml(
                        it,
                        action.page.content.orEmpty(),
                        languageShared.current().rtl
                    )
                }
            }

            else -> {}
        }
    }

    override fun setupViews() {
        binding?.apply {
            sendCommentView.apply {
                argOnSendFeedbackClicked = ProductGroupClickHandler(21, this, this@PageInfoFragment)
                argOnSignClick = PageActionFactory(this@PageInfoFragment, 1)
                // Only an explicit false hides the send-comment view; null keeps it visible.
                visibility = if (appSetting.isPageFeedbackEnabled == false) View.GONE else View.VISIBLE
                prepare()
            }
            recyclerView.apply {
                addItemDecoration(SpacingItemDecoration(space = ViewUtils.dpToPx(10f)))
                adapter = pageAdapter
            }
            showMoreView.setOnClickListener(com.akexorcist.roundcornerprogressbar.a_2(this@PageInfoFragment, 19))
            refreshLayout.setOnRefreshListener(PageListener(this@PageInfoFragment))
            // Page content and comment info load as two independent requests, so either may arrive
            // first.
            viewModel.loadPage(pageId)
            viewModel.loadPageInfo(pageId)

        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPageInfoBinding {
        return FragmentPageInfoBinding.inflate(inflater, container, false)
    }
}
