/*
 * Resumption record for ScrollLogic.fling: invokeSuspend saves the result in print, sets the top
 * bit of label, and re-enters fling with 0L and itself.
 */
package app.ui.core;

public final class ScrollContinuation extends rj.c_2 {
    public ak.u_2 L$0;
    public Object print;
    public int label;
    public final ScrollLogic scroller;

    public ScrollContinuation(ScrollLogic scroller, rj.c_2 continuation) {
        super(continuation);
        this.scroller = scroller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.print = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scroller.fling(0L, this);
    }
}
