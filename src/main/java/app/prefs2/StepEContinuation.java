/*
 * Saves the resumed result and sets label's sign bit, then calls syncAiJobData on the owning
 * repository again with this continuation so the method can pick up where it suspended.
 */
package app.prefs2;

/**
 * Continuation state for {@link UserPreferencesRepository#syncAiJobData}.
 */
public final class StepEContinuation extends rj.c_2 {

    public Object result;

    public int label;

    public final UserPreferencesRepository owner;

    public StepEContinuation(UserPreferencesRepository userPreferencesRepository, rj.c_2 continuation) {
        super(continuation);
        this.owner = userPreferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncAiJobData(this);
    }
}
