package app.flow.states;

/**
 * A stored state that could not be read; an {@link ErrorThrower} decides what happens with it.
 */
public class StateException extends Exception {
    public StateException(String message, Throwable cause) {
        super(message, cause);
    }
}
