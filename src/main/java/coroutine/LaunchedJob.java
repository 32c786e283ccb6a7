package coroutine;

import kotlinx.coroutines.Job;

/**
 * The job of a coroutine launched through {@link JobLauncher}: the library's job that launch
 * returned.
 */
public final class LaunchedJob extends CancellableJob {

    public LaunchedJob(Job job) {
        super(job);
    }
}
