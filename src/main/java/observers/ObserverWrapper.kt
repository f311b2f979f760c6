package observers

import androidx.lifecycle.Observer
import app.ui.dispatch.UiAction
import dispatch.UiLiveData

/**
 * Hands each value of a UiLiveData to [handler] once, after those it kept from before. [kind] tells which base observes
 * (2 a fragment, 1 a bottom sheet).
 */
class ObserverWrapper(private val handler: (UiAction) -> Unit, val kind: Int) : Observer<UiLiveData.Pending> {
    override fun onChanged(value: UiLiveData.Pending) {
        if (value.handled) return
        value.handled = true
        value.before?.let { onChanged(it) }
        handler(value.action)
    }
}
