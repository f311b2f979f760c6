package dispatch

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.ui.dispatch.CommentState

/**
 * One stream of a view model (state, events, errors or messages). Each value is handed to the
 * screen once, so a screen whose view is rebuilt does not see old events again.
 */
class UiLiveData : MutableLiveData<UiLiveData.Pending>() {
    class Pending(val action: CommentState) {
        var handled = false
    }

    fun publish(action: CommentState) {
        if (Looper.myLooper() == Looper.getMainLooper()) value = Pending(action) else postValue(Pending(action))
    }
}
