/*
 * Navigates a fragment to actionId with arguments, as a two-argument Kotlin suspend lambda. invoke
 * makes a new instance via create and runs its body at once, returning Unit with no suspension. If
 * containerId is set and getActivity returns an activity, the activity's controller for that
 * container navigates; in every other case the fragment's controller does.
 */
package app.ui.dispatch;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.elmerio.bases.BaseFragment;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;


import navigation.NavigationUtils;


import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FragmentNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Optional container id; null means the fragment's own controller is always used.
     */
    public final Integer containerId;
    public final BaseFragment fragment;
    public final int actionId;
    public final Bundle arguments;

    public FragmentNavigationCoroutine(Integer containerId, BaseFragment fragment, int actionId, Bundle arguments, Continuation continuation) {
        super(2, continuation);
        this.containerId = containerId;
        this.fragment = fragment;
        this.actionId = actionId;
        this.arguments = arguments;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies the captured arguments into a new instance and records the scope on it, leaving
        // this instance unchanged.
        FragmentNavigationCoroutine routeLauncher = new FragmentNavigationCoroutine(this.containerId, this.fragment, this.actionId, this.arguments, continuation);
        routeLauncher.scope = scope;
        return routeLauncher;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FragmentNavigationCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws straight away if resumed with a failure result.
        ResultKt.throwOnFailure(result);
        Bundle args = this.arguments;
        int actionId = this.actionId;
        BaseFragment fragment = this.fragment;

        // Navigate through the activity's container when one is given, else through the fragment
        boolean isNavHost = false;
        if (this.containerId != null) {
            isNavHost = true;
            FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                int id = this.containerId;
                NavigationUtils.findActivityNavController(id, activity)
                        .navigate(actionId, args);
            } else {
                // Clearing the flag makes the fallback below navigate via the fragment when there
                // is no activity.
                isNavHost = false;
            }
        }
        if (!isNavHost) {
            NavigationUtils.findFragmentNavController(fragment).navigate(actionId, args);
        }
        return Unit.INSTANCE;
    }

    public Object scope;
}
