/*
 * Calls LazyKt.lazy fifty-one times while the class initializes, passing fields of q1_2,
 * HomeDesignSwitchMaps and AspectImageView. Only three of the returned Lazy objects are kept, in
 * static fields; the other forty-eight results are not stored. All the calls run once, in source
 * order, the first time UiStateKeys is initialized. The three fields are final and are never
 * reassigned afterwards.
 */
package app.ui.state;

import androidx.compose.ui.platform.q1_2;

import app.state.Lazy;
import app.state.LazyKt;

public abstract class UiStateKeys {

    /**
     * Built from q1_2.E by the third call.
     */
    public static final Lazy firstKey;
    /**
     * Built from q1_2.Y by the ninth call, the last one that takes a q1_2 field.
     */
    public static final Lazy secondKey;
    /**
     * Built from HomeDesignSwitchMaps.Z by the final call, after all the discarded ones have run.
     */
    public static final Lazy thirdKey;

    static {
        // This result and most that follow are dropped; only firstKey, secondKey and thirdKey stay
        // reachable through this class.
        LazyKt.lazy(q1_2.C);
        LazyKt.lazy(q1_2.D);
        firstKey = LazyKt.lazy(q1_2.E);
        LazyKt.lazy(q1_2.F);
        LazyKt.lazy(q1_2.I);
        LazyKt.lazy(q1_2.P);
        LazyKt.lazy(q1_2.U);
        LazyKt.lazy(q1_2.X);
        secondKey = LazyKt.lazy(q1_2.Y);
        LazyKt.lazy(HomeDesignSwitchMaps.i);
        LazyKt.lazy(HomeDesignSwitchMaps.j);
        LazyKt.lazy(HomeDesignSwitchMaps.k);
        LazyKt.lazy(HomeDesignSwitchMaps.l);
        LazyKt.lazy(HomeDesignSwitchMaps.m);
        LazyKt.lazy(HomeDesignSwitchMaps.n);
        LazyKt.lazy(HomeDesignSwitchMaps.o);
        LazyKt.lazy(HomeDesignSwitchMaps.p);
        LazyKt.lazy(HomeDesignSwitchMaps.q);
        LazyKt.lazy(HomeDesignSwitchMaps.r);
        LazyKt.lazy(HomeDesignSwitchMaps.s);
        LazyKt.lazy(HomeDesignSwitchMaps.t);
        LazyKt.lazy(HomeDesignSwitchMaps.u);
        LazyKt.lazy(HomeDesignSwitchMaps.v);
        LazyKt.lazy(HomeDesignSwitchMaps.w);
        LazyKt.lazy(HomeDesignSwitchMaps.x);
        LazyKt.lazy(HomeDesignSwitchMaps.y);
        LazyKt.lazy(HomeDesignSwitchMaps.z);
        LazyKt.lazy(HomeDesignSwitchMaps.A);
        LazyKt.lazy(HomeDesignSwitchMaps.B);
        LazyKt.lazy(HomeDesignSwitchMaps.C);
        LazyKt.lazy(HomeDesignSwitchMaps.D);
        LazyKt.lazy(HomeDesignSwitchMaps.E);
        LazyKt.lazy(HomeDesignSwitchMaps.F);
        LazyKt.lazy(HomeDesignSwitchMaps.I);
        LazyKt.lazy(HomeDesignSwitchMaps.P);
        LazyKt.lazy(HomeDesignSwitchMaps.U);
        LazyKt.lazy(HomeDesignSwitchMaps.X);
        LazyKt.lazy(HomeDesignSwitchMaps.Y);
        LazyKt.lazy(AspectImageView.i);
        LazyKt.lazy(AspectImageView.j);
        LazyKt.lazy(AspectImageView.k);
        LazyKt.lazy(AspectImageView.l);
        LazyKt.lazy(AspectImageView.m);
        LazyKt.lazy(AspectImageView.n);
        LazyKt.lazy(AspectImageView.o);
        LazyKt.lazy(AspectImageView.p);
        LazyKt.lazy(AspectImageView.q);
        LazyKt.lazy(AspectImageView.r);
        LazyKt.lazy(AspectImageView.s);
        LazyKt.lazy(AspectImageView.t);
        thirdKey = LazyKt.lazy(HomeDesignSwitchMaps.Z);
    }
}
