package com.elmerio.features.store.ratingDetails

import sheets.FragmentArgsLookup
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.ViewUtils
import app.ui.dispatch.UiAction
import app.ui.dispatch.ErrorEvent
import app.ui.dispatch.MessageEvent
import bindings.CellProductRatingBinding
import bindings.CellStoreRatingBinding
import bindings.FragmentRatingDetailsBinding
import com.elmerio.bases.BaseFragment
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.features.mainActivity.MainActivity
import com.elmerio.features.store.rating.RatingViewModel
import com.elmerio.models.LanguageWords
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import dagger.hilt.android.AndroidEntryPoint
import rating.RatingStep
import javax.inject.Inject

/**
 * Rates the order "arg_rating" step by step (StepperView): the store and the shipping as the order's settings
 * enable them, then its products, each with stars and a comment; a step without stars stays. The last sends it.
 */
@AndroidEntryPoint(BaseFragment::class)
class RatingDetailsFragment : Hilt_RatingDetailsFragment<FragmentRatingDetailsBinding, RatingViewModel>() {
    @Inject
    lateinit var languageWords: LanguageWords

    private val viewModel: RatingViewModel by viewModels()
    override fun viewModel() = viewModel

    private val ratingId by lazy { FragmentArgsLookup(this, 4)() as Long }
    private var steps = listOf<RatingStep>()
    private var step = 0
    private var products = listOf<com.elmerio.models.OrderDetailsRating.RatedProduct>()
    /** The current step's rows: the product's id (none for the store or the shipping), its stars and comment. */
    private val rows = ArrayList<Triple<Long?, SimpleRatingBar, EditText>>()
    private val rating = HashMap<String, Any?>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentRatingDetailsBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        binding?.btnNext?.setOnClickListener { next() }
        viewModel.loadRatingDetails(ratingId)
    }

    private fun showStep() {
        val binding = binding ?: return
        val current = steps[step]
        binding.stepper.setCurrentStep(current)
        binding.llSteps.removeAllViews()
        rows.clear()
        if (current == RatingStep.RateProduct) products.forEach { product ->
            CellProductRatingBinding.inflate(layoutInflater, binding.llSteps, true).run {
                tvName.text = product.name
                ViewUtils.loadImage(ivProduct, product.image)
                rows.add(Triple(product.id, ratingBar, etComment))
            }
        } else CellStoreRatingBinding.inflate(layoutInflater, binding.llSteps, true).run {
            tvTitle.text = languageWords.pages.rating[if (current == RatingStep.RateStore) "store" else "shipping"]
            rows.add(Triple(null, ratingBar, etComment))
        }
        rows.forEach { it.third.hint = languageWords.pages.rating["comment"] }
        binding.btnNext.text = languageWords.pages.rating[if (step == steps.lastIndex) "send" else "next"]
    }

    private fun next() {
        if (rows.any { it.second.getRating() < 1f }) {
            dispatchToActivity(ErrorEvent(ApplicationError(languageWords.pages.rating["stars_required"])))
            return
        }
        val given = rows.map { (id, stars, comment) -> mapOf("id" to id, "rating" to stars.getRating().toInt(), "comment" to comment.text.toString()) }
        when (steps[step]) {
            RatingStep.RateStore -> rating["store"] = given.first()
            RatingStep.RateShipping -> rating["shipping"] = given.first()
            else -> rating["products"] = given
        }
        if (step < steps.lastIndex) {
            step++
            showStep()
        } else viewModel.sendRating(ratingId, rating)
    }

    override fun onAction(action: UiAction) {
        when (action) {
            is RatingViewModel.RatingDetailsLoaded -> {
                binding?.stepper?.orderDetails = action.details
                products = action.details.products
                steps = listOfNotNull(
                    RatingStep.RateStore.takeIf { action.details.testimonialsEnabled },
                    RatingStep.RateShipping.takeIf { action.details.shippingEnabled },
                    RatingStep.RateProduct,
                )
                showStep()
            }
            is MessageEvent -> {
                binding?.stepper?.setCurrentStep(RatingStep.SubmitRating)
                (requireActivity() as MainActivity).showMessage(action.message)
                findNavController().popBackStack()
            }
            is ErrorEvent -> dispatchToActivity(action)
        }
    }
}
