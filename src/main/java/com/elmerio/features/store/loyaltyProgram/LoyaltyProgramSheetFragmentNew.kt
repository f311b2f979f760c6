/*
 * Shows a full-height bottom sheet with the loyalty program as a pull-to-refresh list. Its own
 * view model fetches the program on first view, on a swipe and after a "user_login_successful"
 * result. LoyaltyProgramUpdatedAction refills the adapter, and LoadingStateEvent drives the
 * spinner. Redeeming calls the view model directly. When a LoyaltyProgramCallbackAction arrives,
 * it is passed to onCompleteCallback instead of triggering a new fetch.
 */
package com.elmerio.features.store.loyaltyProgram

import app.actions.LoginPromptAction
import app.callbacks.FragmentCallback
import com.elmerio.bllueskycom.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.dispatch.LoadingStateEvent
import app.ui.dispatch.UiAction
import app.ui.dispatch.SetTitleAction
import app.ui.dispatch.ErrorEvent
import app.ui.dispatch.MessageEvent
import com.elmerio.features.mainActivity.MainActivity
import app.loyalty.LoyaltyProgramCallbackAction
import app.loyalty.LoyaltyProgramUpdatedAction
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.BaseBottomSheetFragment.Companion.expandFullHeightOnShow
import loyalty.LoyaltyDetailsCallback
import loyalty.LoyaltyShareCallback
import loyalty.LoyaltyTermsCallback
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ListRefreshBinding
import app.loyalty.LoyaltyProgramAdapter
import app.storage.UserShared as UserShare
import decorations.SpacingItemDecoration
import app.ui.ViewUtils.dpToPx
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class LoyaltyProgramSheetFragmentNew :
    Hilt_LoyaltyProgramSheetFragmentNew<ListRefreshBinding, LoyaltyProgramViewModel>() {

    /**
     * Set by whoever shows the sheet, and invoked on each LoyaltyProgramCallbackAction. While it
     * is null, that action does nothing.
     */
    var onCompleteCallback: (() -> Unit)? = null

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var userShared: UserShare

    /**
     * Scoped to this sheet, so it does not share state with a LoyaltyProgramFragment's view model.
     */
    private val viewModel: LoyaltyProgramViewModel by viewModels()

    override fun viewModel() = viewModel
    private val adapter = LoyaltyProgramAdapter()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ListRefreshBinding =
        ListRefreshBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is bound to this sheet's lifecycle. It replaces any other listener
        // registered for the same key on the activity's fragment manager.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "user_login_successful",
            this
        ) { _, _ ->
            viewModel.fetchLoyaltyProgram()
        }
    }

    override fun onFirstViewCreated() {
        // Opens the sheet at full height, before the list is set up.
        expandFullHeightOnShow()
        setupAdapterCallbacks()
        binding?.apply {

            refreshLayout.setOnRefreshListener {
                viewModel.fetchLoyaltyProgram()
            }

            val radius = dpToPx(16f)
            with(recyclerView) {
                // The top padding matches the 16dp spacing that the decoration leaves below each
                // row, so the first row sits the same distance from the sheet's edge.
                setPadding(0, radius, 0, 0)
                adapter = this@LoyaltyProgramSheetFragmentNew.adapter
                addItemDecoration(SpacingItemDecoration(bottom = radius))
            }

            viewModel.fetchLoyaltyProgram()
        }
    }

    override fun onStart() {
        super.onStart()
        dispatch(SetTitleAction(languageWords.common.titles["loyalty_program"]), false)
    }

    private fun setupAdapterCallbacks() {
        with(adapter) {
            // The prize id goes straight to the view model. A prize whose id is null is sent as
            // redeemPrize(0).
            onRedeem = { prize -> viewModel.redeemPrize(prize.id ?: 0) }
            onShare = LoyaltyShareCallback(this@LoyaltyProgramSheetFragmentNew)
            onTerms = LoyaltyTermsCallback(this@LoyaltyProgramSheetFragmentNew)
            onDetails = LoyaltyDetailsCallback(this@LoyaltyProgramSheetFragmentNew)
            // onLogin invokes FragmentCallback with this sheet and 21.
            onLogin = {
                FragmentCallback(this@LoyaltyProgramSheetFragmentNew, 21)()
            }
        }
    }

    /** A guest asked for what only a customer can do: the sign-in opens. */
    fun onLoginPrompt(@Suppress("UNUSED_PARAMETER") action: LoginPromptAction) {
        // Opens the login screen through the global action on the activity's nav host.
        navigateTo(R.id.action_global_hostLoginFragment, navHostId = R.id.nav_host_activity)
    }

    override fun onAction(action: UiAction) {
        // Most cases match LoyaltyProgramFragment. The exception is LoyaltyProgramCallbackAction,
        // which goes to onCompleteCallback and does not trigger a fetch.
        when (action) {
            is LoadingStateEvent -> binding?.refreshLayout?.isRefreshing = action.isLoading
            is LoyaltyProgramUpdatedAction -> {
                adapter.loyaltyProgram = action.loyaltyProgram
                adapter.notifyDataSetChanged()
            }
            is LoyaltyProgramCallbackAction -> onCompleteCallback?.invoke()
            is MessageEvent -> (requireActivity() as MainActivity).showMessage(action.message)
            is ErrorEvent -> dispatchToActivity(action)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
