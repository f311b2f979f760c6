package app.state;

import intrinsics.CoroutineSuspended;

public abstract class CoroutineStates {

    public static final CoroutineSuspended suspendedMarker;

    static {
        CoroutineSuspended marker;
        // Reading the field runs SortOptionClickListener's static initializer.
        Object companion = SortOptionClickListener.companion;
        // Holds the same COROUTINE_SUSPENDED instance, so identity comparisons with it hold.
        marker = CoroutineSuspended.COROUTINE_SUSPENDED;
        suspendedMarker = marker;
    }
}
