package camera

/*
 * Stand-in for the device's camera, which this machine lacks (and no registry here serves CameraX):
 * the picture put in front of it (a test sets [picture]) is the frame it hands the scanner. It counts
 * who holds it open, so a screen can be seen to give it back.
 */

import android.graphics.Bitmap
import java.util.concurrent.atomic.AtomicInteger

class Camera private constructor() {
    private var released = false

    /** The frame in view: the picture in front of the lens, or null. */
    fun frame(): Bitmap? = if (released) null else picture

    @Synchronized
    fun release() {
        if (!released) openCount.decrementAndGet()
        released = true
    }

    companion object {
        @Volatile
        var picture: Bitmap? = null

        /** How many holders have the camera open now. */
        val openCount = AtomicInteger()

        fun open() = Camera().also { openCount.incrementAndGet() }
    }
}
