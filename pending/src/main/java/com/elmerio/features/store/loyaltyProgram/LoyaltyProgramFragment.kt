package com.elmerio.features.store.loyaltyProgram

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.dispatch.AddToCartStateAction
import app.ui.dispatch.CommentState
import app.ui.dispatch.SetTitleAction
import loyalty.LoyaltyDetailsCallback
import loyalty.LoyaltyProgramCallbackFactory
import app.loyalty.LoyaltyProgramUpdatedAction
import loyalty.LoyaltyShareCallback
import loyalty.LoyaltyTermsCallback
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.ListRefreshBinding
import app.loyalty2.LoyaltyProgramAdapter
import shared.UserShare
import decorations.SpacingItemDecoration
import utils.dpToPx
import javax.inject.Inject

/**
 * Lists the loyalty program with pull-to-refresh and reloads it whenever a login succeeds.
 */
@AndroidEntryPoint
class LoyaltyProgramFragment :
    Hilt_LoyaltyProgramFragment<ListRefreshBinding, LoyaltyProgramViewModel>() {

    override val viewModel: LoyaltyProgramViewModel by viewModels()

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var userShared: UserShare

    private val adapter = LoyaltyProgramAdapter()

    /**
     * Registered on the activity's fragment manager with this fragment as lifecycle owner, so a
     * login result sent from elsewhere triggers a reload only while this fragment is alive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "user_login_successful",
            this
        ) { _, _ ->
            viewModel.fetchLoyaltyProgram()
        }
    }

    override fun onStart() {
        super.onStart()
        // Passes false as the second argument to dispatchAction, as the other title updates here
        // do.
        dispatchAction(SetTitleAction(languageWords.common.titles["loyalty_program"]), false)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ListRefreshBinding {
        return ListRefreshBinding.inflate(inflater, container, false)
    }

    /**
     * AddToCartStateAction drives the refresh spinner; the adapter gets the whole program and
     * redraws every row, since nothing finer-grained is tracked.
     */
    override fun handleAction(action: CommentState) {
        when (action) {
            is AddToCartStateAction -> binding?.refreshLayout?.isRefreshing = action.refreshing
            is LoyaltyProgramUpdatedAction ->
                with(adapter) {
                    this.loyaltyProgram = action.loyaltyProgram
                    this.notifyDataSetChanged()
                }
        }
    }

    override fun setupViews() {

        binding?.apply {
            refreshLayout.setOnRefreshListener {
                viewModel.fetchLoyaltyProgram()
            }
            // The same 16dp value is used as spacing below each item.
            val radius = dpToPx(16f)

            with(recyclerView) {
                adapter = this@LoyaltyProgramFragment.adapter
                addItemDecoration(SpacingItemDecoration(bottom = radius))
            }

            // Loads once when the views are set up; refresh and login results load again later.
            viewModel.fetchLoyaltyProgram()
        }
    }

    /**
     * Every adapter callback holds this fragment, so the adapter must not outlive it.
     */
    override fun setupAdapterCallbacks() {
        super.setupAdapterCallbacks()
        with(adapter) {
            onRedeem = LoyaltyProgramCallbackFactory(this@LoyaltyProgramFragment)
            onShare = LoyaltyShareCallback(this@LoyaltyProgramFragment)
            onTerms = LoyaltyTermsCallback(this@LoyaltyProgramFragment)
            onDetails = LoyaltyDetailsCallback(this@LoyaltyProgramFragment)
            onLogin = {
                requireActivity().startBrowserLogin()
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
