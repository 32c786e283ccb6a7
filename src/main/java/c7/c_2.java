package c7;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * WorkManager's handling of the system job scheduler's jobs (from its SystemJobScheduler): f is the
 * log tag; f(context, scheduler) lists the pending jobs that run WorkManager's job service, or
 * null when the scheduler cannot list them; a cancels a job by id.
 */
public final class c_2 {
    public static final String f = Logger.tagWithPrefix("SystemJobScheduler");

    private c_2() {
    }

    public static ArrayList f(Context context, JobScheduler jobScheduler) {
        List<JobInfo> jobs = null;
        try {
            jobs = jobScheduler.getAllPendingJobs();
        } catch (Throwable exception) {
            Logger.get().error(f, "getAllPendingJobs() is not reliable on this device.", exception);
        }
        if (jobs == null) {
            return null;
        }
        ArrayList<JobInfo> result = new ArrayList<>(jobs.size());
        ComponentName jobServiceComponent = new ComponentName(context, SystemJobService.class);
        for (JobInfo jobInfo : jobs) {
            if (jobServiceComponent.equals(jobInfo.getService())) {
                result.add(jobInfo);
            }
        }
        return result;
    }

    public static void a(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable throwable) {
            Logger.get().error(f, String.format(Locale.getDefault(),
                    "Exception while trying to cancel job (%d)", id), throwable);
        }
    }
}
