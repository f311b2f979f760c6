/*
 * Shows a store information page, with its HTML in a WebView, a paged list of comments and a box
 * for sending a comment. onFirstViewCreated wires the listeners and starts two view-model loads.
 * Results come back as UiAction events in onAction, which update the WebView, the adapter, the
 * "more" button and the refresh spinner. reload repeats the same two loads.
 */
package com.elmerio.features.store.pageInfo

import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import clicks.ProductGroupClickHandler
import bindings.FragmentPageInfoBinding
import com.elmerio.bases.BaseFragment
import com.elmerio.features.mainActivity.MainActivity
import app.ui.dispatch.LoadingStateEvent
import app.ui.dispatch.ErrorEvent
import app.ui.dispatch.MessageEvent
import app.ui.ViewUtils.loadHtml
import com.elmerio.models.AppSetting
import com.elmerio.models.LanguageWords
import comments.CommentsAdapter
import dagger.hilt.android.AndroidEntryPoint
import decorations.SpacingItemDecoration
import app.ui.ViewUtils
import javax.inject.Inject
import pageinfo.CommentsLoaded
import pageinfo.PageSignInCallback
import pageinfo.PageContentLoaded
import pageinfo.PageDataListener
import pageinfo.PageListener
import app.storage.LanguageShared as Language
import app.storage.UserShared as UserShare
import app.ui.dispatch.UiAction

@AndroidEntryPoint(BaseFragment::class)
class PageInfoFragment : Hilt_PageInfoFragment<FragmentPageInfoBinding, PageViewViewModel>() {
    /**
     * The id is read lazily, so it is taken from the arguments on first use. A missing argument
     * gives an empty id, which is then passed to both loads.
     */
    val pageId: String by lazy { arguments?.getString("page_id").orEmpty() }


    val viewModel: PageViewViewModel by viewModels()
    override fun viewModel() = viewModel



    @Inject
    lateinit var languageWords: LanguageWords
    @Inject
    lateinit var appSetting: AppSetting

    val pageAdapter = CommentsAdapter()

    @Inject
    lateinit var userShared: UserShare

    @Inject
    lateinit var languageShared: Language

    override fun onResume() {
        super.onResume()
        // This runs on every resume, sending the screen name and a localized title.
        Analytics.trackScreen("PageInfoFragment", "الصفحات التعريفية")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is registered on the activity's fragment manager with this fragment as
        // lifecycle owner. Registering again under the same key when the view is recreated
        // replaces the earlier listener.
        requireActivity().supportFragmentManager.setFragmentResultListener("user_login_successful", this, PageListener(this))
    }

    private fun setupCallbacks() {
        // This is set before the adapter is attached in onFirstViewCreated, so no comment row is
        // bound without a handler.
        pageAdapter.onCommentAction = PageDataListener(this, 1)

    }

    override fun onAction(action: UiAction) {
        when (action) {

            is CommentsLoaded -> pageAdapter.reloadRecycler(
                action.comments,
                languageWords, languageShared.info().rtl,
                appSetting.isFeedbackReportingEnabled
                    ?: false
            ).also { binding?.showMoreView?.visibility = if (action.hasMore) View.VISIBLE else View.GONE }

            is PageContentLoaded -> {
                // binding is null once the view is gone, so events that arrive after that are
                // dropped.
                binding?.webView?.let {
                    it.loadHtml(
                        action.page.content.orEmpty(),
                        languageShared.info().rtl
                    )
                }
            }

            is LoadingStateEvent -> binding?.refreshLayout?.isRefreshing = action.isLoading
            is MessageEvent -> (requireActivity() as MainActivity).showMessage(action.message)
            is ErrorEvent -> dispatchToActivity(action)
            else -> {}
        }
    }

    /** The page and its comments again (pull to refresh, a sign-in). */
    fun reload() {
        binding?.sendCommentView?.refresh()
        viewModel.loadPage(pageId)
        viewModel.loadPageInfo(pageId)
    }

    override fun onFirstViewCreated() {
        // Callbacks come first, then the views, and the loads go last, so results find their
        // listeners in place.
        setupCallbacks()
        binding?.apply {
            sendCommentView.apply {
                argOnSendFeedbackClicked = ProductGroupClickHandler(21, this, this@PageInfoFragment)
                argOnSignClick = PageSignInCallback(this@PageInfoFragment, 1)
                // The box is hidden only when the setting is explicitly false. A null setting
                // leaves it visible.
                visibility = if (appSetting.isPageFeedbackEnabled == false) View.GONE else View.VISIBLE
                refresh()
            }
            recyclerView.apply {
                addItemDecoration(SpacingItemDecoration(spacing = ViewUtils.dpToPx(10f)))
                adapter = pageAdapter
            }
            // The text comes from the comments word block under "more", and is null if that key is
            // missing.
            showMoreView.text = languageWords.blocks.comments["more"]
            showMoreView.setOnClickListener(PageDataListener(this@PageInfoFragment, 19))
            refreshLayout.setOnRefreshListener(PageListener(this@PageInfoFragment))
            // This is the same pair of loads that reload makes.
            viewModel.loadPage(pageId)
            viewModel.loadPageInfo(pageId)

        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPageInfoBinding {
        return FragmentPageInfoBinding.inflate(inflater, container, false)
    }
}
