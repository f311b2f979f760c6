package analytics

/*
 * Stand-in for the app's analytics service (screens and events sent to an analytics backend that
 * this machine can't reach). It keeps what the app reports in memory and in the log, so the calls
 * the app makes run without a network.
 */

import android.util.Log

object Analytics {
    /** What the app reported, newest last: "screen:<name>" or "event:<id>:<category>". */
    val reported = ArrayList<String>()

    fun trackScreen(screenName: String, screenTitle: String) = report("screen:$screenName", screenTitle)

    fun logEvent(id: String, category: String = "") = report("event:$id:$category", category)

    fun logTagClick(tagId: String, screenTitle: String) = report("tag:$tagId", screenTitle)

    private fun report(entry: String, detail: String) {
        reported.add(entry)
        Log.d("Analytics", "$entry ($detail)")
    }
}
