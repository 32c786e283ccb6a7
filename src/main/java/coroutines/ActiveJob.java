package coroutines;

import kotlinx.coroutines.Job;

/**
 * The job of a launched coroutine, under the readable name this code stores it by: the
 * library's job that launch returned.
 */
public final class ActiveJob extends lk.f1_2 {

    public ActiveJob(Job job) {
        super(job);
    }
}
