package app.work;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

/**
 * WorkManager's WorkManagerImpl as its maintenance tasks use it: the app context, the
 * configuration, the work database and the schedulers.
 */
public final class SuspendStateB {
    public final WorkManagerImpl workManager;
    public final Context context;
    public final z6.b_2 configuration;
    public final WorkDatabase workDatabase;
    public final List schedulers;

    public SuspendStateB(WorkManagerImpl workManager) {
        this.workManager = workManager;
        this.context = workManager.getApplicationContext();
        this.configuration = new z6.b_2(workManager.getConfiguration());
        this.workDatabase = workManager.getWorkDatabase();
        this.schedulers = workManager.getSchedulers();
    }
}
