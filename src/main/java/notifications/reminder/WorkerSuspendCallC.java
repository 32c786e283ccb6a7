/*
 * Holds the resume state for DailyReminders.hasEnqueuedWork: invokeSuspend stores the value, flags
 * label and re-enters with itself.
 */
package notifications.reminder;

/**
 * Continuation of {@link DailyReminders#hasEnqueuedWork}.
 */
public final class WorkerSuspendCallC extends rj.c_2 {
    public Object result;
    public int label;
    public final DailyReminders worker;

    public WorkerSuspendCallC(DailyReminders worker, rj.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets only bit 31; a label of 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return worker.hasEnqueuedWork(null, this);
    }
}
