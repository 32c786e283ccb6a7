/*
 * Holds the resume state for DailyReminderWorker.doWork: invokeSuspend stores the delivered value,
 * sets the sign bit of label and calls doWork again with itself.
 */
package notifications.reminder;

import com.welrator.branolio.ui.notifications.DailyReminderWorker;

/**
 * Continuation of {@link DailyReminderWorker#doWork}.
 */
public final class WorkerSuspendCallA extends rj.c_2 {
    public Object result;
    public int label;
    public final DailyReminderWorker worker;

    public WorkerSuspendCallA(DailyReminderWorker worker, rj.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets bit 31 and leaves the others alone, so a label of 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
