/*
 * Stores the resumed result, marks label with Integer.MIN_VALUE and re-invokes readAiJobConfig on
 * the owning repository with itself, so that suspending method can continue.
 */
package app.prefs2;

/**
 * Continuation state for {@link UserPreferencesRepository#readAiJobConfig}.
 */
public final class StepGContinuation extends rj.c_2 {

    public Object result;

    public int label;

    public final UserPreferencesRepository owner;

    public StepGContinuation(UserPreferencesRepository userPreferencesRepository, rj.c_2 continuation) {
        super(continuation);
        this.owner = userPreferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readAiJobConfig(this);
    }
}
