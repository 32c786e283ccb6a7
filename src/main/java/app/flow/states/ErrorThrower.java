package app.flow.states;

/**
 * A handler of a stored state that failed to load: returns the state to use instead, or throws.
 */
public interface ErrorThrower {
    Object throwError(StateException exception);
}
