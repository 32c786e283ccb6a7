package v8;

/**
 * Part of the Amplify rating prompt stand-in (the served library is not available here): an event
 * of the prompt (its IEvent), either a change of the prompt view or an answer of the user.
 */
public interface a_2 {
}
