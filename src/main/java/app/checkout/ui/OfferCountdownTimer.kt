/*
 * Counts down an offer once per second and writes days, hours, minutes and seconds into a
 * CountdownViewHolder's binding, each labelled with the holder's translated unit word. Larger
 * units are hidden once they reach zero. When the countdown ends, it calls the holder's finish
 * listener.
 */
package app.checkout.ui

import android.os.CountDownTimer
import android.view.View
import java.util.Locale
import java.util.concurrent.TimeUnit
import lang.LanguageUtils

class OfferCountdownTimer(
    millisInFuture: Long,
    val referenceTime: Long,
    val holder: CountdownViewHolder
) : CountDownTimer(millisInFuture, 1000) {

    /**
     * Calls the same listener that coupon removal uses. The elvis returns Unit when no listener is
     * set.
     */
    override fun onFinish() = holder.finishListener?.invoke() ?: Unit

    override fun onTick(millisUntilFinished: Long) {
        // The displayed time is the time left minus referenceTime, not the raw time left.
        val elapsedTime = millisUntilFinished - referenceTime

        val days = TimeUnit.MILLISECONDS.toDays(elapsedTime)
        // Each unit is its total count minus what the next larger unit holds. For example,
        // 90,061,000 ms gives 25 total hours minus 24, which is 1 hour, and the whole value reads
        // 1 day, 1 hour, 1 minute, 1 second.
        val hours =
            TimeUnit.MILLISECONDS.toHours(elapsedTime) - TimeUnit.DAYS.toHours(
                TimeUnit.MILLISECONDS.toDays(
                    elapsedTime
                )
            )
        val minutes =
            TimeUnit.MILLISECONDS.toMinutes(elapsedTime) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(
                    elapsedTime
                )
            )
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(elapsedTime) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(
                    elapsedTime
                )
            )

        with(holder.binding) {
            tvSeconds.text = String.format(
                Locale.ENGLISH,
                "$seconds\n${LanguageUtils.translate(holder.languageWords, "second")}"
            )

            tvMinutes.text = String.format(
                Locale.ENGLISH,
                "$minutes\n${LanguageUtils.translate(holder.languageWords, "minute")}"
            )

            tvHours.text = String.format(
                Locale.ENGLISH,
                "$hours\n${LanguageUtils.translate(holder.languageWords, "hour")}"
            )

            tvDays.text = String.format(
                Locale.ENGLISH,
                "$days\n${LanguageUtils.translate(holder.languageWords, "day")}"
            )

            // Units are hidden in a cascade: hours only after days are zero, and minutes only
            // after hours are zero. Nothing here makes them visible again, and seconds always stay
            // shown.
            if (days == 0L) {
                tvDays.visibility = View.GONE
                tvDotesDays.visibility = View.GONE

                if (hours == 0L) {
                    tvHours.visibility = View.GONE
                    tvDotesHours.visibility = View.GONE

                    if (minutes == 0L) {
                        tvMinutes.visibility = View.GONE
                        tvDotesMinutes.visibility = View.GONE
                    }
                }
            }
        }
    }
}
