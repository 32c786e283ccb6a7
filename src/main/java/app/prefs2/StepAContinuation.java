/*
 * Holds the resumed result and label for readStreakInfo. When resumed, it calls that static method
 * again with the owning repository and itself, after OR-ing Integer.MIN_VALUE into label to set
 * its sign bit.
 */
package app.prefs2;

/**
 * Continuation state for {@link UserPreferencesRepository#readStreakInfo}.
 */
public final class StepAContinuation extends rj.c_2 {

    public Object result;

    public int label;

    public final UserPreferencesRepository owner;

    public StepAContinuation(UserPreferencesRepository userPreferencesRepository, rj.c_2 continuation) {
        super(continuation);
        this.owner = userPreferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UserPreferencesRepository.readStreakInfo(this.owner, this);
    }
}
