package coroutine;

import kotlinx.coroutines.Job;

/**
 * A job this code keeps so it can cancel it: the library's job it wraps.
 */
public class CancellableJob extends lk.f1_2 {

    public CancellableJob(Job job) {
        super(job);
    }
}
