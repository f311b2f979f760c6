/*
 * Performs one navigation for a bottom sheet as a Kotlin suspend lambda. invoke builds a fresh
 * instance through create and runs invokeSuspend, which navigates to actionId with arguments and
 * completes without suspending. A non-null containerId routes through the activity's nav
 * controller for that container when the sheet has an activity; otherwise the fragment's own
 * controller is used.
 */
package app.ui.dispatch;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.elmerio.bases.BaseBottomSheetFragment;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;


import navigation.NavigationUtils;


import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BottomSheetNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Null selects the fragment's controller; a value selects the activity's container with that
     * id.
     */
    public final Integer containerId;
    public final BaseBottomSheetFragment fragment;
    public final int actionId;
    public final Bundle arguments;

    public BottomSheetNavigationCoroutine(Integer containerId, BaseBottomSheetFragment fragment, int actionId, Bundle arguments, Continuation continuation) {
        super(2, continuation);
        this.containerId = containerId;
        this.fragment = fragment;
        this.actionId = actionId;
        this.arguments = arguments;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each call gets its own instance with the same captured values, so runs don't share the
        // scope field.
        BottomSheetNavigationCoroutine routeLauncher = new BottomSheetNavigationCoroutine(this.containerId, this.fragment, this.actionId, this.arguments, continuation);
        routeLauncher.scope = scope;
        return routeLauncher;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BottomSheetNavigationCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as result is rethrown here, before any navigation.
        ResultKt.throwOnFailure(result);
        Bundle args = this.arguments;
        int actionId = this.actionId;
        BaseBottomSheetFragment fragment = this.fragment;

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
                // With no activity, fall through to the fragment's controller instead of skipping
                // navigation.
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
