package app.work;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

/**
 * WorkManager's WorkManagerImpl under this code's name: k is the configuration, l the work
 * database and n the schedulers.
 */
public final class b0_2 {
    public final WorkManagerImpl workManager;
    public final Configuration k;
    public final WorkDatabase l;
    public final List n;

    public b0_2(WorkManagerImpl workManager) {
        this.workManager = workManager;
        this.k = workManager.getConfiguration();
        this.l = workManager.getWorkDatabase();
        this.n = workManager.getSchedulers();
    }
}
