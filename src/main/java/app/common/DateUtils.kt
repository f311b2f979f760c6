package app.common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as the store API writes them ("yyyy-MM-dd HH:mm:ss", or the date alone). */
object DateUtils {
    fun parseDate(date: String): Date? =
        listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd").firstNotNullOfOrNull { runCatching { SimpleDateFormat(it, Locale.ENGLISH).parse(date) }.getOrNull() }

    fun formatDate(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.ENGLISH).format(date)

    /** Whether [date] is still to come. */
    fun isFutureDate(date: String) = parseDate(date)?.after(Date()) == true
}
