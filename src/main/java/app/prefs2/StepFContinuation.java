/*
 * Carries index, result and label across suspensions of isHeartbeatStale. On every resume it
 * passes 0 as the first argument rather than any value from the original call, with the index
 * field held here alongside.
 */
package app.prefs2;

/**
 * Continuation state for {@link UserPreferencesRepository#isHeartbeatStale}.
 */
public final class StepFContinuation extends rj.c_2 {

    public int index;

    public Object result;

    public int label;

    public final UserPreferencesRepository owner;

    public StepFContinuation(UserPreferencesRepository userPreferencesRepository, rj.c_2 continuation) {
        super(continuation);
        this.owner = userPreferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isHeartbeatStale(0, this);
    }
}
