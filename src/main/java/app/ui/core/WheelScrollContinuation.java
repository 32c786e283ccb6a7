/*
 * Two-argument coroutine body that scrolls a ScrollLogic to its current scrollTarget over a fixed
 * duration in milliseconds.
 */
package app.ui.core;

public final class WheelScrollContinuation extends rj.i_2 implements zj.e_2 {

    public Object L$0;

    public final long $durationToFlingInMillis;

    public WheelScrollContinuation(long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$durationToFlingInMillis = j;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        WheelScrollContinuation wheelScrollContinuation = new WheelScrollContinuation(this.$durationToFlingInMillis, continuation);
        wheelScrollContinuation.L$0 = obj;
        return wheelScrollContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ScrollLogicScope, or the cast fails before any scrolling
        // starts.
        return ((WheelScrollContinuation) create((ScrollLogicScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(lj.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = qj.a_2.COROUTINE_SUSPENDED;
        // Hands obj to c_2.M before scrolling; the body then finishes with lj.z_2.a and never
        // returns the suspension marker.
        com.bumptech.glide.c_2.M(obj);

        ScrollLogic logic = ((ScrollLogicScope) this.L$0).logic;
        // scrollTarget is read when the body runs, so the target in effect at that moment is used;
        // the last argument is passed as 1.
        logic.scroll(logic.scrollTarget, this.$durationToFlingInMillis, 1);

        return lj.z_2.a;
    }
}
