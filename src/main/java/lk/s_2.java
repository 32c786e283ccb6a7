package lk;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

/**
 * The key of a coroutine's job in its context, under the name this code reads it by.
 */
public final class s_2 {

    /** The library's Job key. */
    public static final CoroutineContext.Key<Job> b = Job.Key;

    private s_2() {
    }
}
