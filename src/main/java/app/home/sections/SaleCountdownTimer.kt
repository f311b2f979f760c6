/*
 * Updates the countdown row once per second. It subtracts baseTime from the remaining time, splits
 * the result into days, hours, minutes and seconds, and writes each value into its label followed
 * by a localized unit word. The labels for leading zero units are then hidden.
 */
package app.home.sections

import android.os.CountDownTimer
import android.view.View
import java.util.Locale
import java.util.concurrent.TimeUnit
import lang.LanguageUtils

internal class SaleCountdownTimer(
    millisInFuture: Long,
    private val baseTime: Long,
    private val holder: CountdownViewHolder,
) : CountDownTimer(millisInFuture, 1000L) {

    /**
     * Finishing does nothing, so the labels keep the values from the last tick.
     */
    override fun onFinish() = Unit

    @Suppress("LongMethod")
    override fun onTick(millisUntilFinished: Long) {
        // baseTime is subtracted from every tick's remaining time before it is split into units.
        val overAllTime = millisUntilFinished - baseTime

        // Each unit is the total in that unit minus the part already counted in the next larger
        // unit. For example, 90,061,000 ms gives 1 day, 25 − 24 = 1 hour, 1501 − 1500 = 1 minute
        // and 90061 − 90060 = 1 second.
        val days = TimeUnit.MILLISECONDS.toDays(overAllTime)
        val hours = TimeUnit.MILLISECONDS.toHours(overAllTime) -
            TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(overAllTime))
        val minutes = TimeUnit.MILLISECONDS.toMinutes(overAllTime) -
            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(overAllTime))
        val seconds = TimeUnit.MILLISECONDS.toSeconds(overAllTime) -
            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(overAllTime))

        // Only the odd-numbered labels get text. Each one shows the number, a line break, then the
        // unit word. The even-numbered labels are only ever hidden.
        holder.binding.seventhLabel.text = String.format(
            Locale.ENGLISH,
            "$seconds\n" + LanguageUtils.word(holder.words, "second"),
        )
        holder.binding.fifthLabel.text = String.format(
            Locale.ENGLISH,
            "$minutes\n" + LanguageUtils.word(holder.words, "minute"),
        )
        holder.binding.thirdLabel.text = String.format(
            Locale.ENGLISH,
            "$hours\n" + LanguageUtils.word(holder.words, "hour"),
        )
        holder.binding.firstLabel.text = String.format(
            Locale.ENGLISH,
            "$days\n" + LanguageUtils.word(holder.words, "day"),
        )

        // Hiding cascades from the largest unit: hours are checked only when there are zero days,
        // and minutes only when there are zero hours. The seconds label stays visible. Nothing
        // here makes a label visible again.
        if (days == 0L) {
            holder.binding.firstLabel.visibility = View.GONE
            holder.binding.secondLabel.visibility = View.GONE

            if (hours == 0L) {
                holder.binding.thirdLabel.visibility = View.GONE
                holder.binding.fourthLabel.visibility = View.GONE
                if (minutes == 0L) {
                    holder.binding.fifthLabel.visibility = View.GONE
                    holder.binding.sixthLabel.visibility = View.GONE
                }
            }
        }
    }
}
