package sync;

import kotlin.coroutines.Continuation;

/**
 * A piece of suspending work written out by hand: run does it with the caller's continuation and
 * returns its result, or COROUTINE_SUSPENDED when the continuation is resumed later.
 */
public interface SyncTask {

    Object run(Continuation continuation);
}
