package app.work;

import android.os.Build;

import androidx.work.impl.WorkDatabase;

import app.skin.db.SkinQueryTask;

import java.util.List;

/**
 * A utility class for common scheduling tasks.
 */

public abstract class SchedulerUtils {

    public static final String TAG = z6.v_2.g("Schedulers");

    /**
     * All specs in one call get the same timestamp, read once. An empty list skips the clock and
     * the dao.
     */
    public static void invokeMarkScheduled(h7.t_2 dao, androidx.work.Clock clock, List<h7.p_2> workSpecs) {
        if (workSpecs.size() > 0) {
            clock.getClass();
            long now = System.currentTimeMillis();
            for (h7.p_2 workSpec : workSpecs) {
                dao.e(now, workSpec.a);
            }
        }
    }

    public static void schedule(z6.b_2 configuration, WorkDatabase workDatabase, List<TaskSink> schedulers) {
        // A null or empty scheduler list returns before any database work starts.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }

        List<h7.p_2> eligibleWorkForScheduling;
        List<h7.p_2> allEligibleWorkSpecs;
        h7.t_2 workSpecDao = new h7.t_2(workDatabase);
        // The queries and marking run between beginTransaction() and endTransaction(), which sits
        // in finally, so it is reached even if a query throws.
        workDatabase.beginTransaction();
        try {
            List<h7.p_2> unscheduledWork = null;
            // Only on API 24 and above is this extra list read, marked and later appended.
            if (Build.VERSION.SDK_INT >= 24) {
                unscheduledWork = (List<h7.p_2>) a.a_2.S(workSpecDao.a_4, true, false, new h7.g_2(4));
                invokeMarkScheduled(workSpecDao, configuration.d, unscheduledWork);
            }

            {
                int maxLimit = configuration.k;
                eligibleWorkForScheduling = (List<h7.p_2>) a.a_2.S(workSpecDao.a_4, true, false, new SkinQueryTask(maxLimit, 7));
                invokeMarkScheduled(workSpecDao, configuration.d, eligibleWorkForScheduling);
            }
            if (unscheduledWork != null) {
                // This is appended after the limited query, so the combined list can exceed
                // maxLimit.
                eligibleWorkForScheduling.addAll(unscheduledWork);
            }

            allEligibleWorkSpecs = (List<h7.p_2>) a.a_2.S(workSpecDao.a_4, true, false, new h7.g_2(7));
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }

        if (eligibleWorkForScheduling.size() > 0) {
            h7.p_2[] eligibleArray = eligibleWorkForScheduling.toArray(new h7.p_2[eligibleWorkForScheduling.size()]);

            // Delegate to the underlying scheduler.
            for (TaskSink scheduler : schedulers) {
                // Schedulers with limited capacity receive the eligible list and the others the
                // full list. Each scheduler gets only one of the two.
                if (scheduler.hasLimitedCapacity())
                    scheduler.schedule(eligibleArray);
            }
        }

        if (allEligibleWorkSpecs.size() > 0) {
            h7.p_2[] enqueuedArray = allEligibleWorkSpecs.toArray(new h7.p_2[allEligibleWorkSpecs.size()]);

            // Delegate to the underlying scheduler.
            for (TaskSink scheduler : schedulers) {
                if (!scheduler.hasLimitedCapacity())
                    scheduler.schedule(enqueuedArray);
            }
        }
    }
}
