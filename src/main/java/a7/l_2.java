package a7;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/** WorkManager's Schedulers under this code's name. */
public final class l_2 {

    private l_2() {
    }

    /** schedule: hands the eligible work to the schedulers. */
    public static void b(Configuration configuration, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        Schedulers.schedule(configuration, workDatabase, schedulers);
    }
}
