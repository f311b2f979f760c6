/*
 * Shows the loyalty program as a pull-to-refresh list whose rows are drawn by one adapter. The
 * view model is asked to fetch the program in four cases: when the view is first built, on a
 * swipe, when a "user_login_successful" result reaches the activity, and on a
 * LoyaltyProgramCallbackAction. The results come back through onAction. LoadingStateEvent toggles
 * the spinner, and LoyaltyProgramUpdatedAction refills the adapter. Row taps go to the callback
 * objects that setupAdapterCallbacks wires to this fragment.
 */
package com.elmerio.features.store.loyaltyProgram

import app.actions.LoginPromptAction
import app.callbacks.FragmentCallback
import com.elmerio.features.mainActivity.startBrowserLogin
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.dispatch.LoadingStateEvent
import app.ui.dispatch.UiAction
import app.ui.dispatch.SetTitleAction
import app.ui.dispatch.ErrorEvent
import app.ui.dispatch.MessageEvent
import app.loyalty.LoyaltyProgramCallbackAction
import com.elmerio.bases.BaseFragment
import com.elmerio.features.mainActivity.MainActivity
import loyalty.LoyaltyDetailsCallback
import loyalty.LoyaltyRedeemCallback
import app.loyalty.LoyaltyProgramUpdatedAction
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

@AndroidEntryPoint(BaseFragment::class)
class LoyaltyProgramFragment :
    Hilt_LoyaltyProgramFragment<ListRefreshBinding, LoyaltyProgramViewModel>() {

    val viewModel: LoyaltyProgramViewModel by viewModels()
    override fun viewModel() = viewModel

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var userShared: UserShare

    /**
     * Created with the fragment, not the view, so the same adapter and its loaded program are
     * attached again whenever a view is built.
     */
    val adapter = LoyaltyProgramAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the activity's fragment manager with this fragment as lifecycle owner, so
        // the listener is dropped when the fragment is destroyed. Only one listener per key is
        // kept: if LoyaltyProgramSheetFragmentNew registers the same key on the same manager, the
        // later registration replaces this one.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "user_login_successful",
            this
        ) { _, _ ->
            viewModel.fetchLoyaltyProgram()
        }
    }

    override fun onStart() {
        super.onStart()
        // Dispatched on every onStart, so the title is restored when the user returns. The title
        // is looked up under the "loyalty_program" key.
        dispatch(SetTitleAction(languageWords.common.titles["loyalty_program"]), false)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ListRefreshBinding {
        return ListRefreshBinding.inflate(inflater, container, false)
    }

    /**
     * LoadingStateEvent drives the refresh spinner; the adapter gets the whole program and
     * redraws every row, since nothing finer-grained is tracked.
     */
    override fun onAction(action: UiAction) {
        when (action) {
            is LoadingStateEvent -> binding?.refreshLayout?.isRefreshing = action.isLoading
            is LoyaltyProgramUpdatedAction ->
                with(adapter) {
                    this.loyaltyProgram = action.loyaltyProgram
                    this.notifyDataSetChanged()
                }
            // A prize bought: the store's message, and the points that are left.
            is MessageEvent -> (requireActivity() as MainActivity).showMessage(action.message)
            is LoyaltyProgramCallbackAction -> viewModel.fetchLoyaltyProgram()
            is ErrorEvent -> dispatchToActivity(action)
        }
    }

    override fun onFirstViewCreated() {
        // Callbacks are set before the adapter is attached, so even the first bound rows have
        // their handlers.
        setupAdapterCallbacks()

        binding?.apply {
            refreshLayout.setOnRefreshListener {
                viewModel.fetchLoyaltyProgram()
            }
            // dpToPx(16f) gives the spacing left below each row.
            val radius = dpToPx(16f)

            with(recyclerView) {
                adapter = this@LoyaltyProgramFragment.adapter
                addItemDecoration(SpacingItemDecoration(bottom = radius))
            }

            // First load. The spinner follows the LoadingStateEvents that this fetch produces.
            viewModel.fetchLoyaltyProgram()
        }
    }

    private fun setupAdapterCallbacks() {
        with(adapter) {
            // Each callback holds this fragment. onLogin invokes FragmentCallback with this
            // fragment and 19.
            onRedeem = LoyaltyRedeemCallback(this@LoyaltyProgramFragment)
            onShare = LoyaltyShareCallback(this@LoyaltyProgramFragment)
            onTerms = LoyaltyTermsCallback(this@LoyaltyProgramFragment)
            onDetails = LoyaltyDetailsCallback(this@LoyaltyProgramFragment)
            onLogin = {
                FragmentCallback(this@LoyaltyProgramFragment, 19)()
            }
        }
    }

    /** A guest asked for what only a customer can do: the sign-in opens. */
    fun handleLoginPrompt(@Suppress("UNUSED_PARAMETER") action: LoginPromptAction) {
        requireActivity().startBrowserLogin()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
