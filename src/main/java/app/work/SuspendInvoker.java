/*
 * Continuation frame for SuspendTask.execute: invokeSuspend saves the resumed value in result,
 * sets label's top bit and re-enters execute with this frame.
 */
package app.work;

public final class SuspendInvoker extends rj.c_2 {
    public Object result;
    public int label;
    public final SuspendTask task;

    public SuspendInvoker(SuspendTask task, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return SuspendTask.execute(this.task, this);
    }

}
