package clicks

import android.view.View
import app.adapters.MultiTypeAdapter

/**
 * A tap on a row of a [MultiTypeAdapter] ([holder]'s, at [position]). [kind] 5: a gift image is
 * chosen; the adapter's holderCallback gets the image and its position.
 */
class ItemClickListener(
    private val holder: Any,
    private val adapter: MultiTypeAdapter,
    private val position: Int,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            5 -> {
                @Suppress("UNCHECKED_CAST")
                (adapter.holderCallback as ((Any?, Int) -> Unit)?)?.invoke(adapter.items[position], position)
            }
        }
    }
}
