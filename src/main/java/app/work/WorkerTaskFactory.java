package app.work;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The body of a WorkManager operation on one WorkManager. Kind 1, the one the app launches,
 * cancels the unique work named daily_reminders_work and lets WorkManager reschedule the rest.
 */
public final class WorkerTaskFactory implements Function0 {
    public final WorkManagerImpl workManager;
    public final int kind;

    public WorkerTaskFactory(WorkManagerImpl workManager, int kind) {
        this.workManager = workManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CancelWorkRunnable.forName("daily_reminders_work", workManager, true).run();
        return Unit.INSTANCE;
    }
}
