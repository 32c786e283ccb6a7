package sync;

/**
 * A piece of suspending work written out by hand: run does it with the caller's continuation (a
 * kotlin.coroutines.Continuation, passed as a plain object so Kotlin callers can hand it over) and
 * returns its result, or COROUTINE_SUSPENDED when the continuation is resumed later.
 */
public interface SyncTask {

    Object run(Object continuation);
}
