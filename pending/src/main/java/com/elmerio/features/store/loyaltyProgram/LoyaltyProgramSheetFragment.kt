package com.elmerio.features.store.loyaltyProgram

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.dispatch.AddToCartStateAction
import app.ui.dispatch.CommentState
import app.loyalty.LoyaltyProgramCallbackAction
import app.loyalty.LoyaltyProgramUpdatedAction
import loyalty.PrizeRedeemCallback
import loyalty.PrizeSelectedCallback
import com.elmerio.models.LoyaltyProgram
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.SheetFragmentLoyaltyProgramBinding
import app.loyalty2.PrizesPagerAdapter
import utils.primaryColor

/**
 * Shows one program's prizes in tabs backed by a pager, with the program read from the arguments.
 */
@AndroidEntryPoint
class LoyaltyProgramSheetFragment :
    Hilt_LoyaltyProgramSheetFragment<SheetFragmentLoyaltyProgramBinding, LoyaltyProgramViewModel>() {

    override val viewModel: LoyaltyProgramViewModel by viewModels()

    /**
     * Read lazily from the arguments, so it is null when LOYALTY_PROGRAM_KEY is absent and then no
     * pager is set up.
     */
    private val loyaltyProgram: LoyaltyProgram? by lazy {
        this@LoyaltyProgramSheetFragment.arguments?.getParcelable<LoyaltyProgram>(
            LOYALTY_PROGRAM_KEY
        )
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SheetFragmentLoyaltyProgramBinding =
        SheetFragmentLoyaltyProgramBinding.inflate(inflater, container, false)

    override fun setupViews() {
        setupSheet()
        binding?.loyaltyProgram = loyaltyProgram

        binding?.tabLayout?.let {
            it.addOnTabSelectedListener(fd.j_2(it, 1))
            it.setSelectedTabIndicatorColor(primaryColor())
        }

        // Without prizes the pager keeps no adapter and the tabs are never attached.
        loyaltyProgram?.prizes?.let {
            val adapter = PrizesPagerAdapter(this, it)

            with(adapter) {
                onPrizeSelected = PrizeSelectedCallback(this@LoyaltyProgramSheetFragment)
                onPrizeRedeem = PrizeRedeemCallback(this@LoyaltyProgramSheetFragment)
            }

            binding?.let {
                with(it.pager) {
                    this.adapter = adapter
                    // Keeps up to three pages on each side alive so switching tabs does not
                    // rebuild them.
                    offscreenPageLimit = 3
                    isSaveEnabled = true
                    // Swiping is off; pages change only through the tabs.
                    isUserInputEnabled = false
                }

                // The tab configurer leaves every tab as created.
                TabLayoutMediator(
                    it.tabLayout,
                    it.pager
                ) { _, _ -> }.attach()
            }
        }
    }

    override fun handleAction(action: CommentState) {
        // This sheet takes no action on any of these states.
        when (action) {
            is AddToCartStateAction -> {}
            is LoyaltyProgramUpdatedAction -> {}
            is LoyaltyProgramCallbackAction -> {}
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
