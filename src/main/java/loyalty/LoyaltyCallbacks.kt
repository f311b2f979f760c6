package loyalty

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ui.ViewUtils
import com.elmerio.features.mainActivity.MainActivity
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramFragment
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramSheetFragment
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramViewModel
import com.elmerio.models.LoyaltyProgram
import languages.LanguageWordsLoader

/** The program screen's redeem: the program's prizes in tabs (LoyaltyProgramSheetFragment), to pick one and redeem it. */
class LoyaltyRedeemCallback(private val fragment: LoyaltyProgramFragment) : (LoyaltyProgram.Prize) -> Unit {
    override fun invoke(prize: LoyaltyProgram.Prize) =
        LoyaltyProgramSheetFragment().apply { arguments = bundleOf("arg_loyalty_program" to fragment.adapter.loyaltyProgram) }
            .show(fragment.childFragmentManager, "LoyaltyProgramSheetFragment")
}

/** Shares the customer's link to the store: a friend's order through it earns points. */
class LoyaltyShareCallback(private val fragment: Fragment) : (LoyaltyProgram) -> Unit {
    override fun invoke(program: LoyaltyProgram) {
        program.affiliateLink?.let { ViewUtils.share(fragment.requireContext(), it, LanguageWordsLoader(fragment.requireContext()).load().pages.products["share"]) }
    }
}

/** The store's terms of the program. */
class LoyaltyTermsCallback(private val fragment: Fragment) : (LoyaltyProgram) -> Unit {
    override fun invoke(program: LoyaltyProgram) = (fragment.requireActivity() as MainActivity).showMessage(program.terms)
}

/** How a way of earning gives its points, as the store describes it. */
class LoyaltyDetailsCallback(private val fragment: Fragment) : (LoyaltyProgram.PointsType) -> Unit {
    override fun invoke(way: LoyaltyProgram.PointsType) = (fragment.requireActivity() as MainActivity).showMessage(way.description)
}

/** A prize's page picked in the prizes sheet: what it gives. */
class PrizeSelectedCallback(private val sheet: LoyaltyProgramSheetFragment) : (LoyaltyProgram.Prize) -> Unit {
    override fun invoke(prize: LoyaltyProgram.Prize) = (sheet.requireActivity() as MainActivity).showMessage("${prize.name} (${prize.points})")
}

/** Redeems the prize through the program screen that opened the sheet (it shows the answer and the points left). */
class PrizeRedeemCallback(private val sheet: LoyaltyProgramSheetFragment) : (LoyaltyProgram.Prize) -> Unit {
    override fun invoke(prize: LoyaltyProgram.Prize) {
        sheet.requireParentFragment().viewModels<LoyaltyProgramViewModel>().value.redeemPrize(prize.id ?: 0)
        sheet.dismiss()
    }
}
