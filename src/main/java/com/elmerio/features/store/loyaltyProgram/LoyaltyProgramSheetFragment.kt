/*
 * Shows a bottom sheet for a loyalty program that is passed in the arguments rather than fetched.
 * The program is bound to the layout, and its prizes fill a pager with one tab per prize. The
 * sheet is expanded on show. The tab layout gets a PrizeTabListener and the primary color as its
 * indicator. Actions from the view model arrive but change nothing here.
 */
package com.elmerio.features.store.loyaltyProgram

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.dispatch.LoadingStateEvent
import app.ui.dispatch.UiAction
import app.loyalty.LoyaltyProgramCallbackAction
import app.loyalty.LoyaltyProgramUpdatedAction
import loyalty.PrizeRedeemCallback
import loyalty.PrizeSelectedCallback
import com.elmerio.models.LoyaltyProgram
import dagger.hilt.android.AndroidEntryPoint
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.BaseBottomSheetFragment.Companion.expandOnShow
import app.loyalty.PrizeTabListener
import app.databinding.SheetFragmentLoyaltyProgramBinding
import app.loyalty.PrizesPagerAdapter
import app.ui.ViewUtils.primaryColor

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class LoyaltyProgramSheetFragment :
    Hilt_LoyaltyProgramSheetFragment<SheetFragmentLoyaltyProgramBinding, LoyaltyProgramViewModel>() {

    val viewModel: LoyaltyProgramViewModel by viewModels()
    override fun viewModel() = viewModel

    /**
     * Read lazily from the arguments, so it is null when "arg_loyalty_program" is absent and then no
     * pager is set up.
     */
    private val loyaltyProgram: LoyaltyProgram? by lazy {
        this@LoyaltyProgramSheetFragment.arguments?.getParcelable<LoyaltyProgram>(
            "arg_loyalty_program"
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SheetFragmentLoyaltyProgramBinding =
        SheetFragmentLoyaltyProgramBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        // Asks for the sheet to be expanded when it is shown, before any content is bound.
        expandOnShow()
        // The binding receives the program even when it is null, so the layout can bind whatever
        // it has.
        binding?.loyaltyProgram = loyaltyProgram

        binding?.tabLayout?.let {
            // The listener is built from the tab layout itself and 1.
            it.addOnTabSelectedListener(PrizeTabListener(it, 1))
            it.setSelectedTabIndicatorColor(primaryColor())
        }

        // With no program or no prizes, no pager adapter is made, and the tab row stays empty.
        loyaltyProgram?.prizes?.let {
            val adapter = PrizesPagerAdapter(this, it)

            with(adapter) {
                onPrizeSelected = PrizeSelectedCallback(this@LoyaltyProgramSheetFragment)
                onPrizeRedeem = PrizeRedeemCallback(this@LoyaltyProgramSheetFragment)
            }

            binding?.let {
                with(it.pager) {
                    this.adapter = adapter
                    // The pager keeps up to three pages alive on each side of the current one.
                    // Swiping is turned off, so only a tab tap changes the page.
                    offscreenPageLimit = 3
                    isSaveEnabled = true
                    isUserInputEnabled = false
                }

                // Each tab is titled by its prize.
                TabLayoutMediator(
                    it.tabLayout,
                    it.pager
                ) { tab, position -> tab.text = adapter.prizes[position].name }.attach()
            }
        }
    }

    override fun onAction(action: UiAction) {
        // This sheet takes no action on any of these states.
        when (action) {
            is LoadingStateEvent -> {}
            is LoyaltyProgramUpdatedAction -> {}
            is LoyaltyProgramCallbackAction -> {}
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
