package uk;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

/**
 * A coroutine mutex under the name this code keeps one by: the library's {@link Mutex},
 * with {@link #b} for locking and {@link #a} for unlocking without an owner.
 */
public interface a_2 extends Mutex {

    /** Unlocks the mutex; owner null matches a lock taken without an owner. */
    default void a(Object owner) {
        unlock(owner);
    }

    /** Locks the mutex without an owner, suspending while another holds it. */
    default Object b(Continuation continuation) {
        return lock(null, continuation);
    }
}
