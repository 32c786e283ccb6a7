/*
 * Keeps ref, result and label across suspensions of collectPreferences and re-enters that method
 * on its owner when resumed. The ref field is stored for the repository method and is not touched
 * by this class.
 */
package app.prefs2;

/**
 * Continuation state for {@link UserPreferencesRepository#collectPreferences}.
 */
public final class StepDContinuation extends rj.c_2 {

    public ak.r_2 ref;

    public Object result;

    public int label;

    public final UserPreferencesRepository owner;

    public StepDContinuation(UserPreferencesRepository userPreferencesRepository, rj.c_2 continuation) {
        super(continuation);
        this.owner = userPreferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectPreferences(this);
    }
}
