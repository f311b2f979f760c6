/*
 * Draws a three-step rating progress bar for store, shipping and products, where each step has a
 * label, a round point and connector lines. setCurrentStep picks a StepState for each step, and
 * applyStepStyle turns that state into a text colour and a point background. Connectors are
 * painted in the primary colour once their step is passed. setCurrentStep also advances
 * currentStepNumber from the testimonials and shipping flags of orderDetails, so orderDetails must
 * be set before the step changes.
 */
package com.elmerio.features.store.ratingDetails.subControllers

import app.adapters.BaseCellView
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.elmerio.bllueskycom.R
import com.elmerio.models.LanguageWords
import com.elmerio.models.OrderDetailsRating
import com.elmerio.views.widgets.ElmerioTextView
import common.LayoutSize
import bindings.ViewStepperBinding
import helpers.DrawableUtils
import rating.RatingStep
import rating.StepState
import app.ui.ViewUtils
import languages.LanguageWordsLoader

class StepperView(context: Context, attributeSet: AttributeSet) :
    BaseCellView(context, attributeSet, 9) {

    var languageWords: LanguageWords = LanguageWordsLoader(context).load()
    /**
     * Last step passed to setCurrentStep; it starts on RateStore, though this class applies no
     * step style until setCurrentStep is called.
     */
    internal var currentStep = RatingStep.RateStore
        private set
    var orderDetails: OrderDetailsRating = OrderDetailsRating()
    var binding: ViewStepperBinding
    /**
     * Counts steps reached, starting at 1. Only setCurrentStep changes it, and only by increments;
     * nothing here resets it, so repeating a step adds again.
     */
    internal var currentStepNumber = 1
        private set
    /**
     * Nothing in this class assigns it, so it stays 3 here.
     */
    internal var totalSteps = 3
        private set


    /**
     * The labels are read from languageWords while the view is built, so languageWords must hold a
     * value by then: it is loaded from the stored words as the view is made.
     */
    init {
        // Inflated with attachToRoot true, so the stepper layout becomes this view's children.
        binding = ViewStepperBinding.inflate(LayoutInflater.from(context), this, true)

        layoutParams = ViewUtils.layoutParams(
            width = LayoutSize.FILL,
            height = LayoutSize.WRAP
        )

        binding.tvFirstName.setText(languageWords.pages.rating.get("store"))
        binding.tvSecondName.setText(languageWords.pages.rating.get("shipping"))
        binding.tvThirdName.setText(languageWords.pages.rating.get("products"))

    }
    /**
     * Styles one step's label and point for the given state; each branch builds a new drawable, so
     * calls may repeat in any order.
     */
    fun applyStepStyle(
        state: StepState,
        textView: ElmerioTextView,
        pointView: View
    ) {
        when (state) {
            // Pending step: default text colour, a 2dp light border and a lighter fill.
            StepState.NotCompeted -> {
                textView.setTextColor(ViewUtils.colorOf(R.color.default_text_color, this))
                val borderSize = ViewUtils.dpToPx(2f)
                val borderColor = ViewUtils.colorOf(R.color.light_border, this)
                val radius = ViewUtils.dpToPxFloat(180f)
                val backgroundColor = ViewUtils.colorOf(R.color.lighter_border, this)
                val drawable = DrawableUtils.createGradient(0, borderSize, borderColor, radius)
                // A resolved colour of 0 is transparent, so the fill is applied only when it is
                // non-zero.
                if (backgroundColor != 0) {
                    drawable.setColor(ColorStateList.valueOf(backgroundColor))
                }
                pointView.background = drawable
            }

            // Current step: primary text and a 2dp primary border over the same light fill as a
            // pending step.
            StepState.OnProgress -> {
                textView.setTextColor(ViewUtils.primaryColor())
                val borderSize = ViewUtils.dpToPx(2f)
                val borderColor = ViewUtils.primaryColor()
                val radius = ViewUtils.dpToPxFloat(180f)
                val backgroundColor = ViewUtils.colorOf(R.color.lighter_border, this)
                val drawable = DrawableUtils.createGradient(0, borderSize, borderColor, radius)
                if (backgroundColor != 0) {
                    drawable.setColor(ColorStateList.valueOf(backgroundColor))
                }
                pointView.background = drawable
            }

            // Finished step: primary text and a solid primary point with no border width.
            StepState.Competed -> {
                textView.setTextColor(ViewUtils.primaryColor())
                val radius = ViewUtils.dpToPxFloat(180f)
                val backgroundColor = ViewUtils.primaryColor()
                val drawable = DrawableUtils.createGradient(0, 0, -1, radius)
                if (backgroundColor != 0) {
                    drawable.setColor(ColorStateList.valueOf(backgroundColor))
                }
                pointView.background = drawable
            }
        }
    }



    /**
     * Records status and restyles the steps. Earlier steps become complete and the current one in
     * progress; RateShipping leaves the third step's style as it was.
     */
    fun setCurrentStep(status: RatingStep) {
        currentStep = status
        when (status) {
            RatingStep.RateStore -> {
                applyStepStyle(StepState.OnProgress, binding.tvFirstName, binding.firstPointView)
                applyStepStyle(StepState.NotCompeted, binding.tvSecondName, binding.secondPointView)
                applyStepStyle(StepState.NotCompeted, binding.tvThirdName, binding.thirdPointView)
            }
            RatingStep.RateShipping -> {
                applyStepStyle(StepState.Competed, binding.tvFirstName, binding.firstPointView)
                applyStepStyle(StepState.OnProgress, binding.tvSecondName, binding.secondPointView)
                // Connector colours are only ever set to primary in this class, never restored.
                binding.viewOne.setBackgroundColor(ViewUtils.primaryColor())
                with(orderDetails) {
                    // With testimonials on, reaching shipping moves the counter from 1 to 2.
                    if (testimonialsEnabled) {
                        currentStepNumber++
                    }
                }
            }
            RatingStep.RateProduct -> {
                applyStepStyle(StepState.Competed, binding.tvFirstName, binding.firstPointView)
                applyStepStyle(StepState.Competed, binding.tvSecondName, binding.secondPointView)
                applyStepStyle(StepState.OnProgress, binding.tvThirdName, binding.thirdPointView)
                binding.viewThree.setBackgroundColor(ViewUtils.primaryColor())
                binding.viewOne.setBackgroundColor(ViewUtils.primaryColor())
                with(orderDetails) {
                    // With testimonials on, a jump from RateStore straight to products turns 1
                    // into 2 here, then 3 below. After RateShipping the counter is already 2, so
                    // this is skipped and the next line alone gives 3.
                    if (testimonialsEnabled && currentStepNumber == 1 && totalSteps == 3) currentStepNumber++

                    if (shippingEnabled || testimonialsEnabled) {
                        currentStepNumber++
                    }
                }
            }
            // Marks all three steps complete without changing the counter.
            RatingStep.SubmitRating -> {
                applyStepStyle(StepState.Competed, binding.tvFirstName, binding.firstPointView)
                applyStepStyle(StepState.Competed, binding.tvSecondName, binding.secondPointView)
                applyStepStyle(StepState.Competed, binding.tvThirdName, binding.thirdPointView)
                binding.viewThree.setBackgroundColor(ViewUtils.primaryColor())
                binding.viewOne.setBackgroundColor(ViewUtils.primaryColor())
            }
        }
    }
}
