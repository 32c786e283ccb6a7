/*
 * Runs one of two work-rescheduling routines chosen by kind, both reading the database, context,
 * configuration and schedulers from the SuspendStateB owner and returning Unit. Kind 0 cancels
 * each job in the list that c7.c_2.f returns for the JobScheduler, runs a database call, and then
 * schedules again. Any other kind runs a reminder task inside a database transaction and then
 * schedules. In both routines scheduling is the last step.
 */
package app.work;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class ActivityRefreshCoroutine implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SuspendStateB owner;

    public ActivityRefreshCoroutine(SuspendStateB state, int i) {
        kind = i;
        owner = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SuspendStateB state = owner;
        switch (kind) {
            case 0:
                {
                    // Cancels every pending job of this app, then schedules the work again
                    WorkDatabase database = state.workDatabase;
                    Context context = state.context;
                    String tag = c7.c_2.f;
                    // On API level 34 and above, cancelAll is also called on the object from
                    // c7.a_2.b(context), before the per-job loop runs.
                    if (Build.VERSION.SDK_INT >= 34) {
                        c7.a_2.b(context).cancelAll();
                    }
                    JobScheduler systemService = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList list = c7.c_2.f(context, systemService);
                    // A null or empty list skips the loop, and each JobInfo's id is passed to
                    // c7.c_2.a on the same scheduler.
                    if (list != null && !list.isEmpty()) {
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object job = list.get(index);
                            index++;
                            c7.c_2.a(systemService, ((JobInfo) job).getId());
                        }
                    }
                    ((Number) a.a_2.S(database, false, true, new h7.g_2(8))).intValue();
                    SchedulerUtils.schedule(state.configuration, database, state.schedulers);
                    return unit;
                }
            default:
                {
                    WorkDatabase database = state.workDatabase;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(database, "getWorkDatabase(...)");
                    // The task gets the database, the name "daily_reminders_work", the owner and
                    // 0; it only runs when the transaction below executes it.
                    i7.b_2 reminderTask = new i7.b_2(database, "daily_reminders_work", state, 0);
                    // The reminder task runs in a database transaction before schedule, mirroring
                    // kind 0's order of database work then scheduling.
                    database.runInTransaction(new wk.f_2(3, reminderTask));
                    SchedulerUtils.schedule(state.configuration, database, state.schedulers);
                    return unit;
                }
        }
    }
}
