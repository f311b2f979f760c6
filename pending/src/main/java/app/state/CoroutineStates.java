/*
 * Exposes the coroutine suspended marker as a static constant, assigned only after
 * SortOptionClickListener's static initializer has run.
 */
package app.state;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineStates {

    public static final CoroutineSingletons suspendedMarker;

    static {
        // Reading the field runs SortOptionClickListener's static initializer.
        Object companion = SortOptionClickListener.companion;
        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
