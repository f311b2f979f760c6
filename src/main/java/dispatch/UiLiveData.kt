package dispatch

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.ui.dispatch.UiAction

/**
 * One stream of a view model (state, events, errors or messages). Each value is handed to the
 * screen once, so a screen whose view is rebuilt does not see old events again. A value published
 * while no screen observes keeps the ones before it that were not handed on yet ([before]), so
 * none is lost.
 */
class UiLiveData : MutableLiveData<UiLiveData.Pending>() {
    class Pending(val action: UiAction, val before: Pending? = null) {
        var handled = false
    }

    fun publish(action: UiAction) {
        if (Looper.myLooper() == Looper.getMainLooper()) value = Pending(action, value?.takeUnless { it.handled })
        else Handler(Looper.getMainLooper()).post { publish(action) }
    }
}
