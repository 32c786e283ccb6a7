/*
 * Resumption record for WheelFlingHandler.performFling, whose fields keep values across a
 * suspension. invokeSuspend stores the incoming result, sets the top bit of label, and calls
 * performFling again with itself and null or zero arguments.
 */
package app.ui.core;

public final class FlingContinuation2 extends rj.c_2 {
    public float F$0;
    public Object print;
    public ScrollLogic L$0;
    public ak.s_2 L$1;
    public int label;
    public final WheelFlingHandler owner;

    public FlingContinuation2(WheelFlingHandler owner, rj.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.print = obj;
        this.label |= Integer.MIN_VALUE;
        return WheelFlingHandler.performFling(this.owner, null, null, 0.0f, 0.0f, this);
    }
}
