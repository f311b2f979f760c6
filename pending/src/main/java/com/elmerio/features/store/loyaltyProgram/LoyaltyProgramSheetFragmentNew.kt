package com.elmerio.features.store.loyaltyProgram

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.dispatch.AddToCartStateAction
import app.ui.dispatch.CommentState
import app.ui.dispatch.SetTitleAction
import app.loyalty.LoyaltyProgramCallbackAction
import app.loyalty.LoyaltyProgramUpdatedAction
import loyalty.SheetDetailsCallback
import loyalty.SheetRedeemCallback
import loyalty.SheetShareCallback
import loyalty.SheetTermsCallback
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.ListRefreshBinding
import app.loyalty2.LoyaltyProgramAdapter
import shared.UserShare
import decorations.SpacingItemDecoration
import utils.dpToPx
import javax.inject.Inject

/**
 * Sheet version of the loyalty list; the host can set onCompleteCallback to hear when a sheet
 * callback action arrives.
 */
@AndroidEntryPoint
class LoyaltyProgramSheetFragmentNew :
    Hilt_LoyaltyProgramSheetFragmentNew<ListRefreshBinding, LoyaltyProgramViewModel>() {

    /**
     * Called on each LoyaltyProgramCallbackAction; nothing happens while it is null.
     */
    var onCompleteCallback: (() -> Unit)? = null

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var userShared: UserShare

    override val viewModel: LoyaltyProgramViewModel by viewModels()
    private val adapter = LoyaltyProgramAdapter()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ListRefreshBinding =
        ListRefreshBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's lifecycle, so a successful login reloads the program only
        // while the sheet exists.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "user_login_successful",
            this
        ) { _, _ ->
            viewModel.fetchLoyaltyProgram()
        }
    }

    override fun setupViews() {
        // Passes true to setupSheet, unlike the prize sheet, which uses the default.
        setupSheet(true)
        binding?.apply {

            refreshLayout.setOnRefreshListener {
                viewModel.fetchLoyaltyProgram()
            }

            val radius = dpToPx(16f)
            with(recyclerView) {
                // The top padding matches the 16dp item spacing, so the first row gets the same
                // gap as the rest.
                setPadding(0, radius, 0, 0)
                adapter = this@LoyaltyProgramSheetFragmentNew.adapter
                addItemDecoration(SpacingItemDecoration(bottom = radius))
            }

            // Loads once when the sheet opens; refresh and login results load again later.
            viewModel.fetchLoyaltyProgram()
        }
    }

    override fun onStart() {
        super.onStart()
        dispatchAction(SetTitleAction(languageWords.common.titles["loyalty_program"]), false)
    }

    override fun setupAdapterCallbacks() {
        super.setupAdapterCallbacks()

        with(adapter) {
            onRedeem = SheetRedeemCallback(this@LoyaltyProgramSheetFragmentNew)
            onShare = SheetShareCallback(this@LoyaltyProgramSheetFragmentNew)
            onTerms = SheetTermsCallback(this@LoyaltyProgramSheetFragmentNew)
            onDetails = SheetDetailsCallback(this@LoyaltyProgramSheetFragmentNew)
            // Login goes through the browser instead of an in-app screen.
            onLogin = {
                requireActivity().startBrowserLogin()
            }
        }
    }

    /**
     * LoyaltyProgramCallbackAction only notifies the host; the list itself changes only on
     * LoyaltyProgramUpdatedAction.
     */
    override fun handleAction(action: CommentState) {
        when (action) {
            is AddToCartStateAction -> binding?.refreshLayout?.isRefreshing = action.refreshing
            is LoyaltyProgramUpdatedAction -> {
                adapter.loyaltyProgram = action.loyaltyProgram
                adapter.notifyDataSetChanged()
            }
            is LoyaltyProgramCallbackAction -> onCompleteCallback?.invoke()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
