package app.image

import android.os.Looper
import android.view.View
import coil.request.ViewTargetRequestDelegate
import coroutines.JobHandle
import io.sentry.transport.RequestDisposable

/**
 * Tracks the current request of a view: restarts it when the view is attached
 * and disposes it when the view is detached.
 */
class ViewTargetRequestManager(view: View) : View.OnAttachStateChangeListener {

    /** A pending job that is cancelled when a new disposable is created. */
    var job: JobHandle? = null

    /** The disposable of the current request. */
    var request: RequestDisposable? = null

    /**
     * Returns the current [RequestDisposable] while a restart runs on the main thread,
     * otherwise cancels [job] and returns a new one.
     */
    @Synchronized
    fun resetRequest(): RequestDisposable {
        // On the main thread right after an attach-triggered restart, the existing disposable is
        // reused once and the flag cleared, so the restarted request keeps its handle.
        var requestDisposable = this.request
        if (requestDisposable != null && Looper.myLooper() == Looper.getMainLooper() && restart) {
            restart = false
            return requestDisposable
        }

        // Any other call cancels the pending job before issuing a fresh disposable, so at most one
        // job is tracked.
        job?.cancel(null)
        job = null

        // Create and return a new disposable.
        requestDisposable = RequestDisposable()
        this.request = requestDisposable
        return requestDisposable
    }

    /** A delegate used to modify the lifecycle of the current request. */
    var delegate: ViewTargetRequestDelegate? = null
    /** True if we need to restart [delegate]. */
    var restart = false

    /**
     * With no delegate there is nothing to restart; the flag is set before restart so a
     * resetRequest made during it reuses the current disposable.
     */
    override fun onViewAttachedToWindow(view: View) {
        val delegate = delegate ?: return
        restart = true
        delegate.restart()
    }

    /**
     * Detaching only disposes the delegate; it stays set so a later attach can restart it.
     */
    override fun onViewDetachedFromWindow(view: View) {
        delegate?.dispose()
    }

}
