/*
 * Holds the resume state for DailyReminderWorker.isStreakEnabled: invokeSuspend stores the
 * delivered value, flags label and re-enters that method with itself.
 */
package notifications.reminder;

import com.welrator.branolio.ui.notifications.DailyReminderWorker;

/**
 * Continuation of {@link DailyReminderWorker#isStreakEnabled}.
 */
public final class WorkerSuspendCallB extends rj.c_2 {
    public Object result;
    public int label;
    public final DailyReminderWorker worker;

    public WorkerSuspendCallB(DailyReminderWorker worker, rj.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // The first argument is always null on re-entry; only this object carries the state.
        return worker.isStreakEnabled(null, this);
    }
}
