package c7;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

/**
 * The system job scheduler that WorkManager schedules its jobs with: from API 34 on, the
 * scheduler's namespace of WorkManager's own; below, the scheduler itself.
 */
public final class a_2 {
    private static final String WORK_MANAGER_NAMESPACE = "androidx.work.systemjobscheduler";

    private a_2() {
    }

    public static JobScheduler b(Context context) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (Build.VERSION.SDK_INT >= 34) {
            return jobScheduler.forNamespace(WORK_MANAGER_NAMESPACE);
        }
        return jobScheduler;
    }
}
