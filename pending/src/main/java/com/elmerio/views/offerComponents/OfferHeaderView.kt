/*
 * Header of the offer dialog that shows either a live countdown or the formatted expiry date for
 * an offer. The layout is inflated once into binding and added as a child in init. bindOffer
 * orders the seven counter views for the layout direction and chooses which views are visible from
 * offer.expiryDate. A single OfferCountdownTimer, given this header, runs while the view is
 * attached and is cancelled and cleared in onDetachedFromWindow, so a later bindOffer starts a
 * fresh one.
 */
package com.elmerio.views.offerComponents

import a0.connect
import a0.createLayoutParams
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.elmerio.models.LanguageWords
import com.elmerio.models.SpecialOffer
import bindings.ViewOfferDialogHeaderBinding
import java.util.Calendar
import languages.LanguageWordsLoader
import app.common.LayoutSize
import app.common.format
import app.common.isExpired
import app.common.isRtl
import app.common.parse
import rl.OfferCountdownTimer

class OfferHeaderView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private var countdownTimer: OfferCountdownTimer? = null
    val binding: ViewOfferDialogHeaderBinding =
        ViewOfferDialogHeaderBinding.inflate(LayoutInflater.from(context))

    private val languageWords: LanguageWords =
        LanguageWordsLoader(binding.root.context).load()

    init {
        layoutParams = createLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)
        addView(binding.root)
    }

    /**
     * When isCountdownShown is false nothing is changed, so visibilities stay as the layout or an
     * earlier call left them.
     */
    fun bindOffer(offer: SpecialOffer,isCountdownShown:Boolean) {
        if (!isCountdownShown) return

        // RTL chains counterChain1 from the parent start through to counterChain7, while LTR
        // starts from counterChain7 and ends at counterChain1, so the sequence is mirrored between
        // the two directions.
        if (isRtl()) {
            binding.counterContainer.apply {
                connect(binding.counterChain1.id, ConstraintSet.PARENT_ID, ConstraintSet.START, ConstraintSet.START)
                connect(binding.counterChain2.id, binding.counterChain1.id, ConstraintSet.START, ConstraintSet.END)
                connect(binding.counterChain3.id, binding.counterChain2.id, ConstraintSet.START, ConstraintSet.END)
                connect(binding.counterChain4.id, binding.counterChain3.id, ConstraintSet.START, ConstraintSet.END)
                connect(binding.counterChain5.id, binding.counterChain4.id, ConstraintSet.START, ConstraintSet.END)
                connect(binding.counterChain6.id, binding.counterChain5.id, ConstraintSet.START, ConstraintSet.END)
                connect(binding.counterChain7.id, binding.counterChain6.id, ConstraintSet.START, ConstraintSet.END)
            }
        } else {
            binding.counterContainer.apply {
                connect(binding.counterChain7.id, ConstraintSet.PARENT_ID, ConstraintSet.START, ConstraintSet.START)
                connect(binding.counterChain6.id, binding.counterChain7.id, ConstraintSet.START, ConstraintSet.END)
                connect(binding.counterChain5.id, binding.counterChain6.id, ConstraintSet.START, ConstraintSet.END)
                connect(binding.counterChain4.id, binding.counterChain5.id, ConstraintSet.START, ConstraintSet.END)
                connect(binding.counterChain3.id, binding.counterChain4.id, ConstraintSet.START, ConstraintSet.END)
                connect(binding.counterChain2.id, binding.counterChain3.id, ConstraintSet.START, ConstraintSet.END)
                connect(binding.counterChain1.id, binding.counterChain2.id, ConstraintSet.START, ConstraintSet.END)
            }
        }

        // Without an expiry date the title, date and counter are all hidden, and no timer is
        // started.
        val expiryDate = offer.expiryDate ?: run {
            binding.tvExpiryDate.visibility = View.GONE
            binding.counterContainer.visibility = View.GONE
            binding.tvSpecialOffer.visibility = View.GONE
            return
        }

        binding.tvSpecialOffer.visibility = View.VISIBLE

        if (!expiryDate.isExpired) {
            binding.tvExpiryDate.visibility = View.GONE
            binding.counterContainer.visibility = View.VISIBLE

            // Start countdown
            val calendar = Calendar.getInstance()
            // parse() must return a date here, because a null result throws at the !!.
            calendar.time = expiryDate.parse()!!
            val expiryTimeMillis = calendar.timeInMillis
            val currentTimeMillis = System.currentTimeMillis()

            // Only one timer is created while the header is shown, so binding the header again does not restart the
            // countdown or change its target time.
            if (countdownTimer == null) {
                countdownTimer = OfferCountdownTimer(expiryTimeMillis, currentTimeMillis, this)
                countdownTimer?.start()
            }
        } else {
            binding.tvExpiryDate.visibility = View.VISIBLE
            binding.counterContainer.visibility = View.GONE
            // The text is the localised expiry_date word, a space, then the date as dd/MM/yyyy. If
            // parse() returns null, the string template prints the word null in place of the date.
            binding.tvExpiryDate.text =
                "${languageWords.common.elements["expiry_date"]} ${expiryDate.parse()?.let { format("dd/MM/yyyy", it) }}"
        }
    }

    /**
     * Cancelling and nulling the timer lets the next bindOffer after reattachment create a new
     * timer measured from the then-current time.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countdownTimer?.cancel()
        countdownTimer = null
    }
}
