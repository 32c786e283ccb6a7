package lk;

import kotlinx.coroutines.Job;

/**
 * The job of a launched coroutine, under the name this code stores it by: the library's
 * job that launch returned.
 */
public final class a0_2 extends f1_2 {

    public a0_2(Job job) {
        super(job);
    }
}
